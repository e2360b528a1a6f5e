/*
 * Runs the fragment-based router hosts under Robolectric with a plain Application. The test builds
 * the route manager, the start router and the manager as an app would. It registers
 * ActivityLifeCycle, which, as the assertions show, gives each HostActivity and its fragments
 * their router and makes models through FragmentViewModelProvider. Routes are sent before or after
 * an activity is built, and the main looper is idled so that queued fragment work runs before
 * assertions. Tab hosts are added by hand with the key their tab route returned, as a pager would
 * add them.
 */
package com.pelrelix.router.fragment

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.pelrelix.router.BaseHostView
import com.pelrelix.router.HostView
import com.pelrelix.router.RouterTabs
import com.pelrelix.router.ViewTabs
import com.pelrelix.router.fragment.ext.get_viewKey
import com.pelrelix.router.fragment.ext.set_viewKey
import com.pelrelix.router.ComponentProviderImpl
import com.pelrelix.router.HostActivityFactory
import com.pelrelix.router.R
import com.pelrelix.router.RouteManagerImpl
import com.pelrelix.router.RoutePath
import com.pelrelix.router.Router
import com.pelrelix.router.RouterInjector
import com.pelrelix.router.RouterManager
import com.pelrelix.router.RouterManagerImpl
import com.pelrelix.router.START_ACTIVITY_KEY
import com.pelrelix.router.annotations.Presentation
import com.pelrelix.router.annotations.RouteType
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.bootstrap.AndroidViewModel
import com.pelrelix.router.fragment.bootstrap.DialogFragmentViewModel
import com.pelrelix.router.fragment.bootstrap.Fragment
import com.pelrelix.router.result.ResultManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.Serializable
import kotlin.reflect.KClass

/** Routers shown in host activities: fragments get their view models and routers, back and modal hosts work. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentHostTest {

    /**
     * A single host activity for every test: its content root carries R.id.root, and closing is
     * delegated to a HostClosableActivity instance.
     */
    class HostActivity : FragmentActivity(), BaseHostView, HostActivityFactory, IHostClosableActivity by HostClosableActivity() {
        override lateinit var router: Router
        override lateinit var routerManager: RouterManager

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.root })
        }

        /**
         * Opens another HostActivity, filling the intent with the builder; params are not used.
         */
        override fun startActivity(params: Serializable?, builder: (Intent) -> Unit) {
            startActivity(Intent(this, HostActivity::class.java).also(builder))
        }
    }

    class HomePath : RoutePath
    class DetailPath : RoutePath
    class AskPath : RoutePath

    /**
     * Counts onInit calls, so tests can see each model is initialised once.
     */
    class ScreenVM(app: Application) : AndroidViewModel(app) {
        var inits = 0
        override fun onInit() { inits++ }
    }

    /**
     * Exposes its model through ViewFragmentVM, which tests read to reach the model's router.
     */
    class ScreenFragment : Fragment(), ViewFragmentVM<ScreenVM> {
        override lateinit var viewModel: ScreenVM
    }

    /**
     * Registered with RouteType.Dialog, so it is shown as a dialog, as showsDialog confirms.
     */
    class AskFragment : DialogFragmentViewModel<ScreenVM>()

    class TabsPath : RoutePath

    /**
     * Receives routerTabs, and its layout provides the container that tab hosts are added to.
     */
    class TabsFragment : Fragment(), ViewFragmentVM<ScreenVM>, ViewTabs {
        override lateinit var viewModel: ScreenVM
        override lateinit var routerTabs: RouterTabs

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            FrameLayout(requireContext()).apply { id = TABS_CONTAINER }
    }

    /**
     * The host of one tab, as a tabs pager makes it.
     */
    class TabHostFragment : androidx.fragment.app.Fragment(), HostView {
        override lateinit var router: Router
        override lateinit var routerManager: RouterManager
        /**
         * Stored through the get_viewKey and set_viewKey extensions; tests set it to the key a tab
         * route returned before adding the fragment.
         */
        override var viewKey: String
            get() = get_viewKey()
            set(value) = set_viewKey(value)

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            FrameLayout(requireContext()).apply { id = R.id.root }
    }

    class Controller<P : RoutePath>(cls: KClass<P>, val view: () -> com.pelrelix.router.View) :
        RouteControllerVMC<P, ScreenVM, FragmentViewModelProvider, com.pelrelix.router.View, Any>() {
        init { setPathClass(cls) }
        override fun onCreateView(path: P) = view()
        override fun onInject(vm: ScreenVM, component: Any) {}
        /**
         * Scoped to the fragment through ViewModelProvider, so each fragment gets one model, built
         * by the factory with the Application.
         */
        override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: P): ScreenVM =
            ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory { ScreenVM(it) })[ScreenVM::class.java]
    }

    private val app = RuntimeEnvironment.getApplication()
    private val routes = RouteManagerImpl().apply {
        register(Controller(HomePath::class) { ScreenFragment() })
        register(Controller(DetailPath::class) { ScreenFragment() }.apply { setPreferredPresentation(Presentation.Push) })
        register(Controller(AskPath::class) { AskFragment() }.apply { setRouteType(RouteType.Dialog) })
        register(Controller(TabsPath::class) { TabsFragment() })
    }
    private val manager = RouterManagerImpl()
    private val router = RouterInjector(routes, manager, ResultManagerImpl(), ComponentProviderImpl(Unit)).also { manager.set(START_ACTIVITY_KEY, it) }
    /**
     * Registered on the Application, so every HostActivity built in the test passes through it;
     * the lambda gives each fragment its model provider.
     */
    private val lifeCycle = ActivityLifeCycle(manager) { FragmentViewModelProvider(it.fragment) }.also { app.registerActivityLifecycleCallbacks(it) }

    /**
     * Removes the callbacks registered when this test instance was built.
     */
    @After fun tearDown() {
        app.unregisterActivityLifecycleCallbacks(lifeCycle)
    }

    /**
     * Runs everything queued on the main looper, such as fragment transactions, before the test
     * inspects fragments.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun FragmentActivity.screens() = supportFragmentManager.fragments.filterIsInstance<ScreenFragment>()

    /**
     * A stack routed before the host exists is shown once the host is created: Home is resumed,
     * with the start router and one onInit. Pushing Detail hides Home. Back removes Detail, shows
     * Home again and drops Detail's key from the manager. A Dialog route shows as a dialog and its
     * own router closes it, and back at the root finishes the activity.
     */
    @Test fun theStartHostShowsTheStackAndGoesBack() {
        router.route(HomePath())
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        idle()
        assertSame(router, activity.router)
        val home = activity.screens().single()
        assertSame(router, home.router)
        assertSame(router, home.viewModel.router)
        assertEquals(1, home.viewModel.inits)
        assertTrue(home.isResumed)

        router.route(DetailPath())
        idle()
        // The fragment that is not Home is the pushed Detail.
        val detail = activity.screens().single { it !== home }
        assertTrue(home.isHidden)
        assertSame(router, detail.viewModel.router)
        assertNotSame(home.viewModel, detail.viewModel)

        router.topRouter.back()
        idle()
        assertFalse(detail.isAdded)
        assertFalse(home.isHidden)
        // The removed view is forgotten.
        assertNull(manager[detail.viewKey])

        // A dialog is shown over the screen and closed by its own router.
        router.route(AskPath())
        idle()
        val ask = activity.supportFragmentManager.fragments.filterIsInstance<AskFragment>().single()
        assertTrue(ask.showsDialog)
        ask.viewModel.router.close()
        idle()
        assertFalse(ask.isAdded)
        // Only Home remains once the dialog has closed.
        assertEquals(1, router.buildViewStackPath().size)

        router.back()
        assertTrue(activity.isFinishing)
    }

    /**
     * Routing with Presentation.Modal returns a new router and starts a HostActivity. Built from
     * that intent, the second host is bound to the modal router and shows its screen. Closing the
     * modal finishes only the second host and makes the start router the top router again.
     */
    @Test fun aModalRouteOpensAHostOfItsOwn() {
        router.route(HomePath())
        val start = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        idle()
        val modal = router.route(DetailPath(), Presentation.Modal)
        // Robolectric records the start instead of performing it, so the intent is taken from the
        // shadow.
        val intent = shadowOf(start).nextStartedActivity
        assertNotNull(intent)
        val second = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        idle()
        assertSame(modal, second.router)
        assertSame(modal, second.screens().single().router)
        assertSame(modal, router.topRouter)

        modal.close()
        assertTrue(second.isFinishing)
        assertSame(router, router.topRouter)
        assertFalse(start.isFinishing)
    }

    /**
     * The tab host is added by hand with the key that route(0, HomePath(), false) returned, as a
     * pager would add it. It is then bound to tab 0's router and shows Home among its child
     * fragments. A Detail pushed in the tab adds a second child, and back removes it.
     */
    @Test fun aTabShowsItsStackInItsHost() {
        router.route(TabsPath())
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        idle()
        val tabsView = activity.supportFragmentManager.fragments.filterIsInstance<TabsFragment>().single()
        val hostKey = tabsView.routerTabs.route(0, HomePath(), false)
        val host = TabHostFragment().apply { viewKey = hostKey }
        // commitNow adds the host synchronously; idle then runs the router's own transactions
        // inside it.
        tabsView.childFragmentManager.beginTransaction().add(TABS_CONTAINER, host).commitNow()
        idle()
        val tab = tabsView.routerTabs[0]
        assertSame(tab, host.router)
        assertSame(tab, host.childFragmentManager.fragments.filterIsInstance<ScreenFragment>().single().router)
        assertSame(tab, router.topRouter)

        tab.route(DetailPath())
        idle()
        assertEquals(2, host.childFragmentManager.fragments.size)
        router.topRouter.back()
        idle()
        assertEquals(1, host.childFragmentManager.fragments.size)
    }

    /** The start host backed out of (its router stays, as the app's process does): a new host shows the stack again, with its tabs' stacks. */
    @Test fun aNewStartHostShowsTheStackAgainWithItsTabs() {
        router.route(TabsPath())
        val first = Robolectric.buildActivity(HostActivity::class.java).setup()
        idle()
        val firstTabs = first.get().supportFragmentManager.fragments.filterIsInstance<TabsFragment>().single()
        // The tab's key from the first tabs view is kept for comparison after the host is
        // replaced.
        val hostKey = firstTabs.routerTabs.route(0, HomePath(), false)
        firstTabs.childFragmentManager.beginTransaction().add(TABS_CONTAINER, TabHostFragment().apply { viewKey = hostKey }).commitNow()
        router.topRouter.route(DetailPath())
        idle()
        // finish marks the host as backed out of before its lifecycle ends; router and manager
        // stay, because they are fields of the test.
        first.get().finish()
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        idle()
        val tabsView = second.supportFragmentManager.fragments.filterIsInstance<TabsFragment>().single()
        // Routing tab 0 again from the new tabs view returns the same key, so the tab's stack
        // outlives the first host.
        assertEquals(hostKey, tabsView.routerTabs.route(0, HomePath(), false))
        val host = TabHostFragment().apply { viewKey = hostKey }
        tabsView.childFragmentManager.beginTransaction().add(TABS_CONTAINER, host).commitNow()
        idle()
        // Destructuring takes the first two in the child manager's order: Detail, on top, is
        // visible and Home is hidden.
        val (home, detail) = host.childFragmentManager.fragments.filterIsInstance<ScreenFragment>()
        assertTrue(home.isHidden)
        assertFalse(detail.isHidden)
        assertSame(tabsView.routerTabs[0], detail.viewModel.router)
    }

    /**
     * Wraps the JUnit call so that it reads like the imported asserts; it takes non-null arguments
     * only.
     */
    private fun assertNotSame(a: Any, b: Any) = org.junit.Assert.assertNotSame(a, b)

    companion object {
        // The id given to TabsFragment's layout and used as the container that tab hosts are added
        // to.
        const val TABS_CONTAINER = 0x0f000001
    }
}
