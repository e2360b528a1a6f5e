/*
 * Tests the router without Android. A RouteManagerImpl registers one controller per path class,
 * and a RouterInjector built on it is stored under START_ACTIVITY_KEY as the start router. A
 * Recorder stands in for the host and collects the Commands the router emits. Each test binds the
 * recorder, routes paths or URLs, and then inspects the recorded Push, Pop, Present, StartHost and
 * CloseHost commands and the router's stack. View models are requested through provideViewModel
 * with a FakeView that carries a recorded view key. JUnit builds a new instance per test, so every
 * test gets its own routes, manager and router.
 */
package com.pelrelix.router

import com.pelrelix.router.annotations.Presentation
import com.pelrelix.router.annotations.RouteType
import com.pelrelix.router.annotations.SingleTop
import com.pelrelix.router.annotations.TabUnique
import com.pelrelix.router.command.Command
import com.pelrelix.router.command.CommandExecutor
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.controllers.TabsProperties
import com.pelrelix.router.pattern.UrlPattern
import com.pelrelix.router.result.ResultManagerImpl
import com.pelrelix.router.result.RouterResultProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.reflect.KClass

/** The router's rules: stack and back, results, bottom sheets, modal chains, tabs, single top and urls. */
class RouterSimpleTest {

    /**
     * Plain classes compare by identity, so two HomePath instances are different paths; n comes
     * from the URL in HomePath's registration.
     */
    class HomePath(val n: Int = 0) : RoutePath
    class DetailPath : RoutePath
    /**
     * Routes to it can return a String result.
     */
    class SheetPath : RoutePathResult<String>
    class LoginPath : RoutePath
    class ConfirmPath : RoutePath
    class TabsPath : RoutePath
    class TabAPath : RoutePath
    class TabBPath : RoutePath
    class ScopePath(val name: String) : RoutePath
    class FilterPath : RoutePath
    /**
     * The component that a creating ScopeController builds and others receive; its name shows
     * which scope a view got.
     */
    class Scope(val name: String)

    /**
     * Holds only a key; tests set it to a recorded command's key so that the router can find the
     * view model for it.
     */
    class FakeView : View {
        override var viewKey: String = ""
    }

    /**
     * Counts onInit calls, so tests can see the router initialises a model once; router and
     * resultProvider are set from outside.
     */
    class FakeVM : ViewModel {
        override lateinit var router: Router
        override lateinit var resultProvider: RouterResultProvider
        override var isInit = false
        var inits = 0
        override fun onInit() { inits++ }
    }

    /**
     * An empty model provider, because FakeVM needs nothing from it.
     */
    object Provider : RouterModelProvider

    /**
     * make turns a URL's path parameters into a path. By default it throws, so a URL can only
     * produce a path for a controller that was given make.
     */
    class Controller<P : RoutePath>(cls: KClass<P>, val make: (Map<String, String>) -> P = { throw IllegalStateException() }) :
        RouteControllerVMC<P, FakeVM, RouterModelProvider, FakeView, Any>() {
        init { setPathClass(cls) }
        override fun onCreateView(path: P) = FakeView()
        override fun onInject(vm: FakeVM, component: Any) {}
        override fun onCreateViewModel(modelProvider: RouterModelProvider, path: P) = FakeVM()
        // Query parameters are ignored; only path parameters reach make.
        override fun convert(path: Map<String, String>, query: Map<String, String>): P = make(path)
    }

    /** A view that creates a Scope (creating = true) or injects from the nearest one below it. */
    class ScopeController<P : RoutePath>(cls: KClass<P>, creating: Boolean) : RouteControllerVMC<P, FakeVM, RouterModelProvider, FakeView, Any>() {
        /**
         * Keeps the last component given to onInject, so a test can read which Scope the view
         * received.
         */
        var injected: Any? = null
        /**
         * Both kinds look for Scope; setCreatingInjector chooses whether this route builds a Scope
         * from its path or takes one from below.
         */
        init { setPathClass(cls); setComponentClass(Scope::class); setCreatingInjector(creating) }
        override fun onCreateView(path: P) = FakeView()
        override fun onInject(vm: FakeVM, component: Any) { injected = component }
        override fun onCreateViewModel(modelProvider: RouterModelProvider, path: P) = FakeVM()
        /**
         * The new Scope is named after its path, so tests can tell the first scope from the
         * second.
         */
        override fun onCreateInjector(path: P, component: Any): Any = Scope((path as ScopePath).name)
    }

    /**
     * Stands in for a host: it records every command in order instead of changing views.
     */
    class Recorder : CommandExecutor {
        val commands = mutableListOf<Command>()
        override fun execute(command: Command) { commands.add(command) }
        /**
         * Returns the latest command of type C; last() throws NoSuchElementException when there is
         * none, which fails the test.
         */
        inline fun <reified C : Command> last(): C = commands.filterIsInstance<C>().last()
    }

    /**
     * Kept in a field so a test can read what the filter was injected with.
     */
    private val filter = ScopeController(FilterPath::class, false)
    private val routes = RouteManagerImpl().apply {
        // Home is single top by class and reachable at /home/{n}/; for example, /home/5/ gives
        // HomePath(5).
        register(Controller(HomePath::class) { HomePath(it["n"]!!.toInt()) }.apply { setSingleTop(SingleTop.Class); setPattern(UrlPattern("/home/{n}/")) })
        register(Controller(DetailPath::class))
        // A BTS route is presented (Command.Present) rather than pushed, which the sheet test
        // reads.
        register(Controller(SheetPath::class).apply { setRouteType(RouteType.BTS) })
        // Login prefers a modal host and chains ConfirmPath after it, so the two close as one.
        register(Controller(LoginPath::class).apply { setPreferredPresentation(Presentation.Modal); setChainPaths(listOf(ConfirmPath::class)) })
        register(Controller(ConfirmPath::class))
        // With TabUnique.Class, routing a tab's first path class switches to that tab.
        register(Controller(TabsPath::class).apply { setTabProps(TabsProperties(false, true, TabUnique.Class)) })
        register(Controller(TabAPath::class))
        register(Controller(TabBPath::class))
        register(ScopeController(ScopePath::class, true))
        register(filter)
    }
    private val manager = RouterManagerImpl()
    /**
     * Stored under START_ACTIVITY_KEY as the start host's router, so the manager can return it by
     * that key.
     */
    private val router = RouterInjector(routes, manager, ResultManagerImpl(), ComponentProviderImpl(Unit)).also { manager.set(START_ACTIVITY_KEY, it) }
    private val host = Recorder()

    /**
     * Commands routed before a host is bound wait and are replayed on binding. With lockBack set,
     * back emits nothing. A back over two screens pops the top one and shows the one below, and a
     * back at the root asks the host to close.
     */
    @Test fun backPopsTheStackThenClosesTheHost() {
        router.route(HomePath())
        router.route(DetailPath())
        // Commands wait for the host.
        router.bindExecutor(host)
        // Indexes 0 and 1 are the two replayed pushes, in routing order.
        val home = (host.commands[0] as Command.Push).meta.viewKey
        val detail = (host.commands[1] as Command.Push).meta.viewKey
        assertTrue(router.hasPreviousScreen)

        router.lockBack = true
        router.back()
        // Still only the two pushes: the locked back emitted no command.
        assertEquals(2, host.commands.size)
        router.lockBack = false

        router.back()
        val pop = host.last<Command.Pop>()
        assertEquals(listOf(detail), pop.removeKeys)
        assertEquals(home, pop.showKey)
        assertFalse(router.hasPreviousScreen)
        router.back()
        // CloseHost is a single object, so it is compared by identity.
        assertSame(Command.CloseHost, host.commands.last())
    }

    /**
     * A sheet routed with a result is presented, and its model, made through provideViewModel with
     * the sheet's key, is initialised once. A result sent after the sheet closed still reaches the
     * callback, together with the waiting model. Once removeView drops the sheet, sends are lost.
     */
    @Test fun aSheetHandsItsResultBackAfterClosing() {
        router.bindExecutor(host)
        router.route(HomePath())
        val waiting = FakeVM()
        val got = mutableListOf<Result<FakeVM, String>>()
        router.routeWithResult(waiting, SheetPath()) { got.add(it) }
        val sheet = host.last<Command.Present>()

        val view = FakeView().apply { viewKey = sheet.meta.viewKey }
        // The view carries only the presented key, which is all the router uses to find the route
        // and build and inject the model.
        val vm = router.provideViewModel<FakeVM>(view, Provider)
        assertSame(router, vm.router)
        assertEquals(1, vm.inits)

        vm.router.close()
        assertEquals(listOf(sheet.meta.viewKey), host.last<Command.Pop>().removeKeys)
        // Sent after close: the pending result is kept until the view itself is removed.
        vm.resultProvider.send("picked")
        assertEquals(1, got.size)
        assertSame(waiting, got[0].vr)
        assertEquals("picked", got[0].result)

        // Once its view is gone, nobody waits for it.
        router.removeView(sheet.meta.viewKey)
        vm.resultProvider.send("again")
        assertEquals(1, got.size)
    }

    /**
     * A modal route makes a child router with its own key and asks the host to start a new host
     * for it; the child becomes topRouter and can be found in the manager. Its own recorder
     * receives the chain's first push on binding. Back inside the chain pops ConfirmPath, and
     * close ends the whole host. Routed with Presentation.Push, the same chain lives in the start
     * router, and close pops both chain screens back to Home.
     */
    @Test fun aModalChainOpensAHostAndClosesAsOne() {
        router.bindExecutor(host)
        router.route(HomePath())
        val chain = router.route(LoginPath()) as RouterSimple
        assertNotSame(router, chain)
        assertEquals(chain.key, host.last<Command.StartHost>().routerKey)
        assertSame(chain, router.topRouter)
        assertSame(chain, manager[chain.key])

        val modalHost = Recorder()
        chain.bindExecutor(modalHost)
        // The chain's root waited until its own host was bound.
        assertTrue(modalHost.commands[0] is Command.Push)
        chain.route(ConfirmPath())
        chain.back()
        // Only the chain's LoginPath remains.
        assertEquals(1, chain.buildViewStackPath().size)

        chain.route(ConfirmPath())
        chain.close()
        assertSame(Command.CloseHost, modalHost.commands.last())
        assertSame(router, router.topRouter)

        // Pushed, a chain closes back to the screen it was opened from.
        router.route(LoginPath(), Presentation.Push)
        router.route(ConfirmPath())
        router.close()
        assertEquals(1, router.buildViewStackPath().size)
        // LoginPath and ConfirmPath leave in one Pop.
        assertEquals(2, host.last<Command.Pop>().removeKeys.size)
    }

    /**
     * createRouterTabs makes one router per tab for the tabs view. route(i, path, false) sets a
     * tab's root and returns the key its host looks up, and routing it again returns the same key.
     * Switching tabs, routing a tab's first path, and back at another tab's root all report the
     * index to the callback. Closing a tab's root closes the whole tabs view.
     */
    @Test fun tabsKeepTheirStacksAndSwitchOnTheirRootPaths() {
        router.bindExecutor(host)
        router.route(HomePath())
        router.route(TabsPath())
        val tabsKey = host.last<Command.Push>().meta.viewKey
        // The tabs view's key ties the tab routers to that view in the stack.
        val tabs = router.createRouterTabs(tabsKey)
        val hostA = tabs.route(0, TabAPath(), false)
        tabs.route(1, TabBPath(), false)
        // A tab's host finds its router by the key the tabs gave.
        assertSame(tabs[0], manager[hostA])
        // Routing again (a recreated pager) keeps the tab.
        assertEquals(hostA, tabs.route(0, TabAPath(), false))
        val switched = mutableListOf<Int>()
        tabs.setTabChangeCallback { switched.add(it) }

        // route(i) without a path only switches and returns true; the tab switched to becomes the
        // top router.
        assertTrue(tabs.route(1))
        assertSame(tabs[1], router.topRouter)
        assertEquals(listOf(1), switched)  // the view is told, so that it shows the tab
        router.topRouter.route(DetailPath())
        assertEquals(2, tabs[1].buildViewStackPath().size)

        // The first path of a tab switches to it instead of being shown again.
        router.topRouter.route(TabAPath())
        assertEquals(listOf(1, 0), switched)
        assertEquals(1, tabs[0].buildViewStackPath().size)

        // Back at the first screen of another tab goes to the first tab.
        tabs.route(1)
        // closeTabToTop reports no switch; the back that follows, on tab 1's first screen, adds 0
        // after the 1 that route(1) added.
        tabs[1].closeTabToTop()
        tabs[1].back()
        assertEquals(listOf(1, 0, 1, 0), switched)

        // Closing the first screen of a tab closes the view of the tabs.
        tabs[0].close()
        assertEquals(listOf(tabsKey), host.last<Command.Pop>().removeKeys)
        assertEquals(1, router.buildViewStackPath().size)
    }

    /**
     * A URL matching /home/{n}/ pushes HomePath(n), and an unknown URL emits nothing. Because Home
     * is single top by class, routing a new HomePath over two details pops both details instead of
     * adding a second Home.
     */
    @Test fun singleTopAndUrlsReachTheRightScreen() {
        router.bindExecutor(host)
        router.route("/home/5/")
        assertEquals(5, (host.last<Command.Push>().meta.path as HomePath).n)
        router.route("/nowhere/")
        // Only the /home/5/ push was recorded.
        assertEquals(1, host.commands.size)

        router.route(DetailPath())
        router.route(DetailPath())
        router.route(HomePath())
        assertEquals(1, router.buildViewStackPath().size)
        // Both DetailPath screens leave in one Pop.
        assertEquals(2, host.last<Command.Pop>().removeKeys.size)
    }

    /**
     * A creating scope view builds its Scope when its model is made, and the non-creating filter
     * above it takes the nearest Scope below. A second scope pushed above the filter must not
     * change that: when the filter's model is made again, it still receives first.
     */
    @Test fun aViewInjectsFromTheComponentCreatedBelowIt() {
        router.bindExecutor(host)
        router.route(ScopePath("first"))
        router.provideViewModel<FakeVM>(host.last<Command.Push>().view, Provider)
        router.route(FilterPath())
        val filterView = host.last<Command.Push>().view
        router.route(ScopePath("second"))
        router.provideViewModel<FakeVM>(host.last<Command.Push>().view, Provider)
        // The filter's model made again (a recreated screen) still gets the scope below it.
        router.provideViewModel<FakeVM>(filterView, Provider)
        assertEquals("first", (filter.injected as Scope).name)
    }
}
