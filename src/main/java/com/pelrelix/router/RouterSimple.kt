/*
 * Holds a router's state: its stack of entries, views routed into containers, tab routers per view
 * and weak view references. Each route or close becomes Commands for the host. A route resolves a
 * controller through routeManager, builds an Entry with a random view key, registers this router
 * under that key, creates the view and executes a command. Commands queue in pending until
 * bindExecutor replays them. Closing trims the stack through popTo, which sends one Pop. When the
 * host builds a view, provideViewModel and onPrepareView wire it, and component picks what it
 * injects from.
 */
package com.pelrelix.router

import android.os.Bundle

import com.pelrelix.router.annotations.Presentation
import com.pelrelix.router.annotations.RouteType
import com.pelrelix.router.annotations.SingleTop
import com.pelrelix.router.command.Command
import com.pelrelix.router.command.CommandExecutor
import com.pelrelix.router.controllers.RouteControllerInterface
import com.pelrelix.router.controllers.RouteParams
import com.pelrelix.router.exceptions.ImpossibleRouteException
import com.pelrelix.router.exceptions.RouteNotFoundException
import com.pelrelix.router.fragment.RouterLocalFragment
import com.pelrelix.router.fragment.ViewFragment
import com.pelrelix.router.result.ResultManager
import com.pelrelix.router.result.RouterResultProvider
import com.pelrelix.router.result.RouterResultProviderImpl

import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * A router with a stack of views shown in one host. A modal route opens a child router in a new
 * host; a view with tabs gets a router per tab (RouterTabs); views routed into containers of a view
 * (RouterLocal) live beside the stack. Commands wait until an executor of the host is bound.
 */
open class RouterSimple(
    override val key: String,
    val parent: RouterSimple?,
    val routeManager: RouteManager,
    val routerManager: RouterManager,
    val resultManager: ResultManager,
    val componentProvider: ComponentProvider,
    val isModal: Boolean = false,
    val tabs: RouterTabsImpl? = null,
    val tabIndex: Int = -1
) : Router {

    /**
     * Pairs a view's saved meta with the controller that builds its view, model and component;
     * performRestore rebuilds entries from metas by finding the controller again.
     */
    class Entry(val meta: ViewMeta, val controller: RouteControllerInterface<RoutePath, View>)

    /**
     * Ordered bottom to top; the last entry is the screen on top.
     */
    protected val stack = mutableListOf<Entry>()
    /**
     * Views routed into containers, keyed by view key; entry looks here after the stack.
     */
    protected val locals = mutableMapOf<String, Entry>()
    /**
     * Tab routers of each view, keyed by that view's key; removeView removes and clears them with
     * their view.
     */
    protected val tabsByView = mutableMapOf<String, RouterTabsImpl>()
    /**
     * Weak, so a view the host dropped can be collected; filled by onPrepareView.
     */
    protected val views = mutableMapOf<String, WeakReference<View>>()

    /**
     * topRouter follows this first, and closeHost and closeToTop close it before acting on this
     * router.
     */
    var modalChild: RouterSimple? = null
        protected set

    /**
     * Whether a host has shown this router's views once.
     */
    var hasShownViews = false

    /**
     * Set when this modal's host has closed: routes through it go on in its parent.
     */
    private var hostClosed = false

    /**
     * While null, execute queues commands in pending; bindExecutor replays them in order.
     */
    private var executor: CommandExecutor? = null
    private val pending = mutableListOf<Command>()

    override var lockBack: Boolean = false

    /**
     * A modal counts as having a previous screen even with one view, since closing it returns to
     * its parent.
     */
    override val hasPreviousScreen: Boolean get() = stack.size > 1 || isModal

    override val topRouter: Router
        get() {
            // Descends first into an open modal, then into the current tab router of the top view,
            // recursively; with neither, this router is on top.
            modalChild?.let { return it.topRouter }
            val top = stack.lastOrNull() ?: return this
            return tabsByView[top.meta.viewKey]?.currentRouter?.topRouter ?: this
        }

    /**
     * The metas of the stack, first to top.
     */
    fun buildViewStackPath(): List<ViewMeta> = stack.map { it.meta }

    // region Route

    override fun route(path: RoutePath, presentation: Presentation?): Router {
        // After this modal's host has closed, routes go to the parent, so a reference to the
        // closed modal still routes somewhere visible.
        if (hostClosed) parent?.let { return it.route(path, presentation) }
        val controller = find(path)
        // Falls back from the argument to the controller's preferred presentation, then to Push.
        val p = presentation ?: controller.preferredPresentation ?: Presentation.Push
        // Tab switching and returning to a single-top view apply only to full screens pushed; a
        // modal, bottom sheet or dialog always shows a new view.
        if (controller.routeType == RouteType.Simple && p == Presentation.Push) {
            if (switchToTab(path)) return this
            if (returnToSingleTop(path, controller)) return this
        }
        return routeNew(path, controller, p).first
    }

    override fun route(path: RouteParams<RoutePath>): Router {
        // An unknown execRouter key falls back to this router.
        val router = path.execRouter?.let { routerManager[it] } ?: this
        // Only the current tab of the tabs that router belongs to changes; the path is still
        // routed in router itself.
        path.tabIndex?.let { index -> (router as? RouterSimple)?.tabs?.select(index) }
        return if (path.isReplace) router.replace(path.path) else router.route(path.path, path.presentation)
    }

    /**
     * A url that no route accepts is logged and left.
     */
    override fun route(url: String): Router {
        val controller = routeManager.find(url)
        if (controller == null) {
            RouterConfigGlobal.log(TAG, "No route for $url")
            return this
        }
        // The converted params then go through the execRouter and tab handling of the RouteParams
        // route.
        return route(controller.convert(url))
    }

    override fun <VR : ViewResult, R> routeWithResult(viewResult: VR, path: RoutePathResult<R>, presentation: Presentation?, result: RouterResultDispatcher<VR, R>): Router {
        val controller = find(path)
        // Skips tab switching and single-top; the waiting result is registered under the new
        // view's key, whether that view sits in a new modal router or here.
        val (router, viewKey) = routeNew(path, controller, presentation ?: controller.preferredPresentation ?: Presentation.Push)
        resultManager.register(viewKey, viewResult, result)
        return router
    }

    override fun replace(path: RoutePath): Router {
        val controller = find(path)
        // On an empty stack replace is a plain route; otherwise the top entry is swapped in place,
        // and one Replace command removes its view.
        val top = stack.lastOrNull() ?: return routeNew(path, controller, Presentation.Push).first
        val entry = newEntry(path, controller, Presentation.Push)
        // The view is created before the stack changes, so a throwing createView leaves the stack
        // as it was.
        val view = createView(entry)
        stack.removeAt(stack.size - 1)
        stack.add(entry)
        execute(Command.Replace(entry.meta, view, listOf(top.meta.viewKey), controller.animationController(Presentation.Push, path)))
        return this
    }

    private fun find(path: RoutePath): RouteControllerInterface<RoutePath, View> {
        // Throws RouteNotFoundException when no controller accepts path.
        @Suppress("UNCHECKED_CAST")
        return routeManager.find(path) as RouteControllerInterface<RoutePath, View>? ?: throw RouteNotFoundException(path)
    }

    /**
     * Shows path as a new view; returns the router that holds it and its view key.
     */
    private fun routeNew(path: RoutePath, controller: RouteControllerInterface<RoutePath, View>, presentation: Presentation): Pair<Router, String> {
        // Only a Simple route opens a new host; a bottom sheet or dialog asked for as Modal is
        // added to this stack and shown with Present.
        if (controller.routeType == RouteType.Simple && presentation == Presentation.Modal) {
            val child = RouterSimple(newKey("modal"), this, routeManager, routerManager, resultManager, componentProvider, isModal = true)
            // The child is registered before its first push. That push waits in the child's own
            // pending list until the new host binds its executor. StartHost goes through this
            // router's executor.
            routerManager.set(child.key, child)
            modalChild = child
            val viewKey = child.push(path, controller, Presentation.Modal)
            execute(Command.StartHost(child.key, path))
            return child to viewKey
        }
        return this to push(path, controller, presentation)
    }

    /**
     * Registers, creates and stacks the view, then asks the host to show it and returns its new
     * key.
     */
    internal fun push(path: RoutePath, controller: RouteControllerInterface<RoutePath, View>, presentation: Presentation): String {
        val entry = newEntry(path, controller, presentation)
        val view = createView(entry)
        stack.add(entry)
        if (controller.routeType == RouteType.Simple) {
            execute(Command.Push(entry.meta, view, controller.animationController(presentation, path)))
        } else {
            execute(Command.Present(entry.meta, view))
        }
        return entry.meta.viewKey
    }

    private fun newEntry(path: RoutePath, controller: RouteControllerInterface<RoutePath, View>, presentation: Presentation): Entry {
        // The key is the path's class name, or "view" for a class without one, followed by an
        // underscore and a random UUID; a path of class DetailsPath gets DetailsPath_ and a UUID.
        val entry = Entry(ViewMeta(newKey(path::class.simpleName ?: "view"), path, controller.routeType, presentation), controller)
        // Registering this router under every view key lets routerManager find the router from any
        // of its views.
        routerManager.set(entry.meta.viewKey, this)
        return entry
    }

    private fun createView(entry: Entry): View {
        val view = entry.controller.createView(entry.meta.path)
        view.viewKey = entry.meta.viewKey
        return view
    }

    /**
     * Routing to the first path of a tab (by the tabs' TabUnique) switches to that tab, back at its
     * first screen.
     */
    private fun switchToTab(path: RoutePath): Boolean {
        // Walks up from this router through its parents. At each level it tries the tabs this
        // router is a tab of and the tabs of its top view. The walk stops after a modal, so a
        // route inside a modal never switches tabs behind it.
        var router: RouterSimple? = this
        while (router != null) {
            val own = router.stack.lastOrNull()?.let { router!!.tabsByView[it.meta.viewKey] }
            for (t in listOfNotNull(router.tabs, own)) {
                val index = t.tabOf(path) ?: continue
                t.select(index)
                // The chosen tab is also cut down to its first screen; a tab stack of three views
                // pops to one.
                t[index].closeToTop()
                return true
            }
            if (router.isModal) break
            router = router.parent
        }
        return false
    }

    private fun returnToSingleTop(path: RoutePath, controller: RouteControllerInterface<RoutePath, View>): Boolean {
        // Finds the topmost match. With a stack of A, B(1), C, routing to B(2) with Class returns
        // to index 1 and pops C, while Equal shows a new B.
        val index = when (controller.singleTop) {
            SingleTop.None -> -1
            SingleTop.Class -> stack.indexOfLast { it.meta.path::class == path::class }
            SingleTop.Equal -> stack.indexOfLast { it.meta.path == path }
        }
        // -1 comes from None or from no match, and the route goes on to routeNew.
        if (index < 0) return false
        popTo(index)
        return true
    }

    // endregion

    // region Close

    /**
     * Closes the top view; at the first view a tab goes back as its tabs say, and a modal or the
     * start host closes. Nothing happens while lockBack is set.
     */
    override fun back(): Router {
        // lockBack blocks only back; close and closeToTop ignore it.
        if (lockBack) return this
        if (stack.size > 1) {
            popTo(stack.size - 2)
            return this
        }
        // At the first view of a tab, the tabs decide between going to their first tab and going
        // back in the owner.
        tabs?.let { return it.back(this) }
        // At the root of a router that is not a tab, back closes the host, the start router's too.
        return closeHost()
    }

    /**
     * Closes the top view: a bottom sheet or dialog, else the whole chain that the top view is a
     * step of, else one screen; at its first view a tab closes the view of its tabs, and a modal
     * host closes.
     */
    override fun close(): Router {
        val top = stack.lastOrNull() ?: return this
        // A bottom sheet or dialog on top is closed alone, unless it is the only entry, which
        // falls through to the logic below.
        if (top.meta.routeType != RouteType.Simple && stack.size > 1) {
            popTo(stack.size - 2)
            return this
        }
        val chain = chainStart()
        // Without a chain, first is the top view's place, so only the top view is removed; with a
        // stack of four and a chain starting at 1, popTo(0) removes three views.
        val first = chain ?: (stack.size - 1)
        // A first of 0 means the whole stack is the chain or a single view, so the router itself
        // closes instead.
        if (first > 0) {
            popTo(first - 1)
            return this
        }
        // At the root of a tab, the view holding the tabs is closed in the owner router.
        tabs?.let { return it.owner.close() }
        // A root router that is neither a tab nor a modal ignores close, unlike back.
        return if (isModal) closeHost() else this
    }

    /**
     * The place of the chain's first view when the views above it are all steps of that chain.
     */
    private fun chainStart(): Int? {
        // Only the nearest entry with chain paths counts. With Form (chain: Step) at index 1 and
        // two Step views above it, the result is 1; any other view above gives null.
        for (i in stack.indices.reversed()) {
            val steps = stack[i].controller.chainPaths
            if (steps.isEmpty()) continue
            val above = stack.subList(i + 1, stack.size)
            // Membership is by class: a view is a step when its path is an instance of one of the
            // chain classes.
            return if (above.all { e -> steps.any { it.isInstance(e.meta.path) } }) i else null
        }
        return null
    }

    override fun closeToTop(): Router {
        // Any modal opened from here closes first; then the stack is cut to its first view.
        modalChild?.closeHost()
        if (stack.size > 1) popTo(0)
        return this
    }

    fun closeTabToTop(): Router = closeToTop()

    override fun closeTo(key: String): Router {
        val index = stack.indexOfFirst { it.meta.viewKey == key }
        if (index >= 0) popTo(index)
        return this
    }

    private fun popTo(index: Int) {
        // An index at or above the top removes nothing and sends no command.
        if (index >= stack.size - 1) return
        val removed = stack.subList(index + 1, stack.size).toList()
        // removed is copied with toList before the removals, since subList is a live view of
        // stack.
        repeat(removed.size) { stack.removeAt(stack.size - 1) }
        // The screen below is shown again only when a full screen was removed; removing only
        // sheets or dialogs sends a null showKey.
        val show = stack.lastOrNull()?.takeIf { removed.any { r -> r.meta.routeType == RouteType.Simple } }
        // Keys go top first, the reverse of their stack order.
        execute(Command.Pop(removed.map { it.meta.viewKey }.reversed(), show?.meta?.viewKey))
    }

    /**
     * Closes the host of this router (and with a modal, the router itself).
     */
    fun closeHost(): Router {
        // Nested modals close first, so CloseHost goes out from the innermost host outward.
        modalChild?.closeHost()
        execute(Command.CloseHost)
        if (isModal) {
            // Later routes on this modal go to the parent; the parent forgets it only while it is
            // still the parent's current modal.
            hostClosed = true
            parent?.let { if (it.modalChild === this) it.modalChild = null }
            // A modal returns its parent so the caller continues there; other routers return
            // themselves.
            return parent ?: this
        }
        return this
    }

    // endregion

    // region Host

    override fun bindExecutor(executor: CommandExecutor) {
        this.executor = executor
        // The executor is set before the replay, so commands issued during the replay run at once
        // instead of joining the queue being cleared.
        val commands = pending.toList()
        pending.clear()
        commands.forEach { executor.execute(it) }
    }

    override fun unbindExecutor() {
        // From here on commands queue again until the next bindExecutor.
        executor = null
    }

    /**
     * Shows the stack again in a new host that kept nothing of the old one.
     */
    fun rebuildViews() {
        // Queued commands are dropped, since these pushes show the stack anew. Only full screens
        // are shown again, without animation.
        pending.clear()
        stack.filter { it.meta.routeType == RouteType.Simple }.forEach { entry ->
            execute(Command.Push(entry.meta, createView(entry), null))
        }
    }

    protected fun execute(command: Command) {
        val e = executor
        // The single point through which every command reaches the host or the queue.
        if (e == null) pending.add(command) else e.execute(command)
    }

    override fun performSave(bundle: Bundle) {
        // The bundle key joins a prefix with this router's key, so several routers can save into
        // one bundle; only the metas are kept.
        bundle.putSerializable(KEY_STACK + key, ArrayList(stack.map { it.meta }))
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun performRestore(bundle: Bundle) {
        // Restore fills only an empty stack; a router that already has views keeps them.
        if (stack.isNotEmpty()) return
        val metas = bundle.getSerializable(KEY_STACK + key) as? ArrayList<ViewMeta> ?: return
        metas.forEach { meta ->
            stack.add(Entry(meta, find(meta.path)))
            // Each restored view key points to this router again, as newEntry does for new views.
            routerManager.set(meta.viewKey, this)
        }
    }

    // endregion

    // region Views

    override fun createRouterTabs(key: String): RouterTabs =
        tabsByView.getOrPut(key) { RouterTabsImpl(this, key, entry(key)?.controller?.tabProps) }

    /**
     * A new local router object is made on each call, all bound to this router and key.
     */
    override fun createRouterLocal(key: String): RouterLocal = RouterLocalFragment(this, key)

    override fun createResultProvider(key: String): RouterResultProvider = RouterResultProviderImpl(key, resultManager)

    override fun onComposeAnimation(view: View) {
        // Keys this router doesn't hold are ignored; the view is configured only when the
        // controller returns an animation.
        val entry = entry(view.viewKey) ?: return
        @Suppress("UNCHECKED_CAST")
        (entry.controller.animationController(entry.meta.presentation, entry.meta.path) as? com.pelrelix.router.controllers.AnimationController<RoutePath, View>)
            ?.onConfigureView(entry.meta.path, view)
    }

    /**
     * Null when the key belongs to another router or has been removed.
     */
    fun entry(viewKey: String): Entry? = stack.firstOrNull { it.meta.viewKey == viewKey } ?: locals[viewKey]

    /**
     * Null when the view was never prepared here or has been collected.
     */
    fun view(viewKey: String): View? = views[viewKey]?.get()

    /**
     * Keeps a view routed into a container of another view.
     */
    internal fun addLocal(path: RoutePath): Pair<Entry, View> {
        // Local views are registered in routerManager like stacked ones but never enter the stack,
        // so back and close don't reach them.
        val entry = newEntry(path, find(path), Presentation.Push)
        locals[entry.meta.viewKey] = entry
        return entry to createView(entry)
    }

    /**
     * Forgets a view that its host removed: its stack place, its tabs, the results waited from it
     * and the component created for it.
     */
    override fun removeView(key: String) {
        // The entry is read before it is removed, so its controller can still clear the component.
        val entry = entry(key)
        stack.removeAll { it.meta.viewKey == key }
        locals.remove(key)
        views.remove(key)
        // Clearing the tabs removes every view of every tab router, which clears their own tabs in
        // turn.
        tabsByView.remove(key)?.clear()
        routerManager.remove(key)
        resultManager.unregister(key)
        // Only a view that created its own component unbinds it; views that borrowed one from
        // below leave it bound.
        if (entry != null && entry.controller.creatingInjector) {
            componentProvider.unbind(key)?.let { entry.controller.clearInjector(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> provideViewModel(view: View, modelProvider: RouterModelProvider): VM {
        // Throws ImpossibleRouteException when the key is in neither the stack nor locals.
        val entry = entry(view.viewKey) ?: throw ImpossibleRouteException("view ${view.viewKey} isn't routed by $key")
        // component is called twice; for a creating view the first call binds a new component and
        // the second finds it.
        entry.controller.injectView(view, component(entry))
        val vm = entry.controller.createViewModel(entry.meta.path, modelProvider, component(entry)) as VM
        vm.router = this
        vm.resultProvider = createResultProvider(view.viewKey)
        // onInit runs only for a model not yet marked, so a model that createViewModel hands back
        // again isn't initialized twice.
        if (!vm.isInit) {
            vm.isInit = true
            vm.onInit()
        }
        return vm
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPrepareView(view: View, viewModel: ViewModel) {
        // Stored before any other setup, so view can find the view from here on.
        views[view.viewKey] = WeakReference(view)
        // Fragment views get this router, a local router and a result provider; tab views share
        // one RouterTabsImpl per key through createRouterTabs.
        if (view is ViewFragment) {
            view.router = this
            view.localRouter = createRouterLocal(view.viewKey)
            view.resultProvider = createResultProvider(view.viewKey)
        }
        if (view is ViewVM<*>) (view as ViewVM<ViewModel>).viewModel = viewModel
        if (view is ViewTabs) view.routerTabs = createRouterTabs(view.viewKey)
    }

    /**
     * The component the view of entry injects from: the one it creates, else the nearest one of its
     * component class created for a view below it, else the application's.
     */
    private fun component(entry: Entry): Any? {
        val controller = entry.controller
        val viewKey = entry.meta.viewKey
        // A creating view reuses its bound component if one exists. Otherwise it creates one over
        // the app component, or over Unit when there is none, and binds it under its key.
        if (controller.creatingInjector) {
            return componentProvider.find(viewKey)
                ?: controller.createInjector(entry.meta.path, componentProvider.appComponent ?: Unit).also { componentProvider.bind(viewKey, it) }
        }
        // Without a component class, the view uses the app component.
        val cls = controller.componentClass ?: return componentProvider.appComponent
        var router: RouterSimple? = this
        // The search starts just below the entry; a view not in the stack, such as a local view,
        // searches the whole stack.
        var below = stack.indexOf(entry).let { if (it < 0) stack.size else it }
        while (router != null) {
            for (e in router.stack.subList(0, below).reversed()) {
                componentProvider.find(e.meta.viewKey)?.takeIf { cls.isInstance(it) }?.let { return it }
            }
            // Climbs to the parent router. For a tab router, the parent's search covers the view
            // holding the tabs and everything below it. With a parent stack of A, T, C and tabs on
            // T, that is T then A. Otherwise the whole parent stack is searched.
            val child: RouterSimple = router
            router = router.parent
            // 0 once there is no parent, which ends the loop.
            below = router?.let { p ->
                child.tabs?.let { t -> p.stack.indexOfFirst { it.meta.viewKey == t.viewKey } + 1 }?.takeIf { it > 0 } ?: p.stack.size
            } ?: 0
        }
        return componentProvider.appComponent
    }

    // endregion

    companion object {
        const val TAG = "Router"
        private const val KEY_STACK = "com.pelrelix.router.stack."

        /**
         * The random UUID makes keys unique across routers and restores.
         */
        fun newKey(prefix: String): String = "${prefix}_${UUID.randomUUID()}"
    }
}

/**
 * The tabs of the view viewKey of owner.
 */
class RouterTabsImpl(val owner: RouterSimple, val viewKey: String, val props: com.pelrelix.router.controllers.TabsProperties?) : RouterTabs {

    /**
     * Created on the first route for each index, so the indices need not be contiguous.
     */
    private val routers = mutableMapOf<Int, RouterSimple>()
    /**
     * Each tab's first path, which tabOf compares against.
     */
    private val roots = mutableMapOf<Int, RoutePath>()
    private var callback: ((Int) -> Unit)? = null

    var current: Int = 0
        private set

    val currentRouter: RouterSimple? get() = routers[current]

    override fun route(index: Int, path: RoutePath, select: Boolean): String {
        // For view key Home_x and index 2, the host key is Home_x/host2, while the tab router's
        // own key is Home_x/tab2.
        val hostKey = "$viewKey/host$index"
        // Only the first call for an index builds the router and pushes path; later calls ignore
        // path.
        if (!routers.containsKey(index)) {
            // owner is the tab router's parent, so component lookup and switchToTab climb from the
            // tab into the owner's stack.
            val router = RouterSimple("$viewKey/tab$index", owner, owner.routeManager, owner.routerManager, owner.resultManager, owner.componentProvider, tabs = this, tabIndex = index)
            routers[index] = router
            roots[index] = path
            owner.routerManager.set(hostKey, router)
            @Suppress("UNCHECKED_CAST")
            val controller = owner.routeManager.find(path) as com.pelrelix.router.controllers.RouteControllerInterface<RoutePath, View>?
                ?: throw com.pelrelix.router.exceptions.RouteNotFoundException(path)
            // The first screen is pushed before the tab's host exists, so its Push waits in the
            // tab router's pending list.
            router.push(path, controller, com.pelrelix.router.annotations.Presentation.Push)
        }
        if (select) select(index)
        return hostKey
    }

    override fun route(index: Int): Boolean {
        // Selects only on a change, so the callback doesn't run for the tab already current;
        // always returns true.
        if (current != index) select(index)
        return true
    }

    /**
     * Throws IndexOutOfBoundsException for a tab never routed.
     */
    override fun get(index: Int): RouterSimple = routers[index] ?: throw IndexOutOfBoundsException("No tab $index in $viewKey")

    override fun setTabChangeCallback(callback: ((Int) -> Unit)?) {
        this.callback = callback
    }

    /**
     * Makes index the current tab and tells the view.
     */
    fun select(index: Int) {
        // Calls the callback on every call, even when the index is already current.
        current = index
        callback?.invoke(index)
    }

    /**
     * The tab whose first path is path, by the tabs' TabUnique.
     */
    fun tabOf(path: RoutePath): Int? {
        // Without properties or a TabUnique, no tab matches.
        val unique = props?.tabUnique ?: return null
        // The first matching root in the map's order wins.
        return roots.entries.firstOrNull { (_, root) ->
            when (unique) {
                com.pelrelix.router.annotations.TabUnique.None -> false
                com.pelrelix.router.annotations.TabUnique.Class -> root::class == path::class
                com.pelrelix.router.annotations.TabUnique.Equal -> root == path
            }
        }?.key
    }

    /**
     * Back at the first screen of a tab: to the first tab when the tabs go back to it, else back in
     * the owner.
     */
    fun back(router: RouterSimple): Router {
        // With backToFirst, back from another tab's first screen selects tab 0 when it exists;
        // back from tab 0 goes to the owner.
        if (props?.backToFirst == true && router.tabIndex != 0 && routers.containsKey(0)) {
            select(0)
            return routers[0]!!
        }
        return owner.back()
    }

    internal fun clear() {
        // Drops each host key and removes every view of each tab router before forgetting the
        // routers.
        routers.forEach { (index, router) ->
            owner.routerManager.remove("$viewKey/host$index")
            // buildViewStackPath returns a new list, so removeView can shrink the stack during the
            // loop.
            router.buildViewStackPath().forEach { router.removeView(it.viewKey) }
        }
        routers.clear()
        roots.clear()
    }
}
