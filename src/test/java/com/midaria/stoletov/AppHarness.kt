/*
 * Drives the app under Robolectric as a user would. launchController starts the backend and builds
 * StartActivity. The finder helpers walk the live view trees, and the action helpers find a text,
 * click its nearest clickable ancestor and run the main looper. Robolectric only queues the
 * activities the app starts, so follow builds them. Every step waits with waitUntil, because
 * results come from other threads.
 */
package com.midaria.stoletov

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.app.App
import com.midaria.stoletov.backend.BackendStandIn
import com.midaria.stoletov.ui.base.host.StartActivity
import com.midaria.stoletov.ui.ordernew.NewOrderFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Starts the app as its launcher does, with the backend stand-in running, and drives its screens by what
 * they show: views by id name, texts, clicks. Background work (Rx, network) runs on its own threads;
 * [waitUntil] lets the main looper run until a condition holds.
 */
object AppHarness {
    /**
     * A getter, not a stored value, so every read returns the application of the test that is
     * running.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** The region that [start] chooses: Тверь, with its one store (pickup only); the jobs read their data there. */
    const val REGION = "Тверь"

    /**
     * Launches StartActivity with [intent] (the launcher's intent by default), with the backend stand-in
     * running. Its state is not reset here: the app has already made its guest cart there while it started.
     */
    fun launch(intent: Intent? = null): StartActivity = launchController(intent).get()

    /** As [launch], with the activity's controller (to hand intents to the running activity). */
    fun launchController(intent: Intent? = null): ActivityController<StartActivity> {
        // Started before the activity is built, because the app already talks to the backend while
        // it launches.
        BackendStandIn.start()
        val launch = (intent ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
            .setClassName(app, StartActivity::class.java.name)
        // setup() runs create, start, postCreate and resume and makes the activity visible, so its
        // views can be found right away.
        return Robolectric.buildActivity(StartActivity::class.java, launch).setup()
    }

    /** Launches the app and passes the first start's region choice with [region], so that the main tabs show. */
    fun start(intent: Intent? = null, region: String = REGION): StartActivity = launch(intent).also { chooseRegion(it, region) }

    /** The first start's region choice, as a user makes it: once the app holds its guest cart, which takes the chosen region. */
    fun chooseRegion(activity: StartActivity, region: String = REGION) {
        // The region list counts as ready once it has at least one child.
        waitFor(activity, "list") { it is RecyclerView && it.childCount > 0 }
        // cartId blocks until the cart stream emits its first value, so if the stream never emits,
        // this wait hangs instead of timing out.
        waitUntil { cartId().isNotEmpty() }
        clickText(activity, region)
        clickText(activity, app.getString(R.string.label_choose))
        waitUntil { views(activity).none { idName(it) == "onboardingLogo" } && views(activity).any { idName(it) == "bottomNavigationView" } }
    }

    /** The guest cart's id that the app holds. */
    fun cartId(): String = (app as App).commonInjector.cartService().rxCartID.blockingFirst()

    /**
     * From the start to the new-order screen, ready to order: Парацетамол (120 ₽) added on the home screen; in the
     * cart, once its order button is enabled (the cart's delayed save has reached the backend and its total is
     * counted there), pickup at Аптека на Советской; a guest's phone. Returns the new-order screen's host activity
     * once it shows the order's total (120 ₽) and its view model lets the order be placed.
     */
    fun newOrderScreen(): FragmentActivity {
        val a = start()
        clickText(a, app.getString(R.string.label_add_to_cart))
        waitFor(a, "cart").performClick()
        // This is the first of two order taps: it opens the receive type choice used below. The
        // second tap, made after the store is set, leads on to the phone field.
        order()
        tap(app.getString(R.string.receive_type_pickup))
        tap(app.getString(R.string.label_select_address))
        // Choosing the address starts a new activity, which Robolectric only queues, so follow
        // builds it before the store list is tapped.
        follow()
        tap(app.getString(R.string.stores_tab_list))
        tap("Аптека на Советской")
        tap(app.getString(R.string.label_order_here))
        waitUntil { texts(a).any { "Советская" in it } }
        order()
        var phone: EditText? = null
        // Searched with shown(), which covers every window, not only activity a.
        waitUntil { phone = shown().firstOrNull { idName(it) == "phone" } as EditText?; phone != null }
        phone!!.setText("9990001122")
        tap(app.getString(R.string.label_continue))
        val screen = follow() as FragmentActivity
        // Collected once, before the wait, so the fragment must already be attached; single()
        // throws inside the wait if there is none or more than one.
        val order = fragments(screen.supportFragmentManager).filterIsInstance<NewOrderFragment>()
        // A longer 20-second limit, since the total is counted on the backend; the == true check
        // also treats a null canOrder value as not ready.
        waitUntil(20_000) { texts(screen).contains("120 ₽") && order.single().viewModel.canOrder.value == true }
        return screen
    }

    /** The cart's order button, tapped once the cart enables it (its preloader hidden, its items counted). */
    fun order() {
        var button: View? = null
        waitUntil {
            // The label's nearest clickable ancestor is the button; if no ancestor is clickable,
            // button stays null and the wait goes on.
            button = shown().firstOrNull { it is TextView && it.text.toString() == app.getString(R.string.label_order) }
                ?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } }
            button?.isEnabled == true
        }
        button!!.performClick()
        // Runs what the click posted to the main looper before the next step looks for views.
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until [condition] holds; fails after [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // The deadline is in wall-clock time, while each pass also moves the looper's clock. The
        // condition is tried at least once, even with a zero timeout.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)  // the clock moves on, so frames are laid out
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            // Gives background threads time to post their results before the next pass.
            Thread.sleep(20)
        }
    }

    /** The shown views of the activity's window, depth first. */
    fun views(activity: Activity): List<View> = views(activity.window.decorView)

    /** The shown views under [root], depth first. */
    fun views(root: View): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            // A view that is not shown prunes its whole subtree.
            if (!v.isShown) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * Null for views without an id, and, through runCatching, for ids with no resource entry, such
     * as generated ones.
     */
    fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** The texts the screen shows. */
    fun texts(activity: Activity): List<String> =
        views(activity).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** Waits for a shown view with id name [id] that meets [condition]. */
    fun waitFor(activity: Activity, id: String, condition: (View) -> Boolean = { true }): View {
        var found: View? = null
        waitUntil { found = views(activity).firstOrNull { idName(it) == id && condition(it) }; found != null }
        return found!!
    }

    /** Waits for a shown text and clicks it (or the nearest clickable view around it). */
    fun clickText(activity: Activity, text: String) {
        var found: View? = null
        // Looks only in this activity's window; tap searches every window.
        waitUntil { found = views(activity).firstOrNull { it is TextView && it.text.toString() == text }; found != null }
        var v: View? = found
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: found!!).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The next activity the app started, of its own package (system dialogs are passed by). */
    fun nextStarted(): Intent? =
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.packageName == app.packageName }

    /** The shown views of every window (activities, dialogs, bottom sheets), the newest window first; finishing activities' are passed by. */
    fun shown(): List<View> {
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val roots = (wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg.getMethod("getInstance").invoke(null)) as List<View>).reversed()
        // Finds a root's activity through its content child's context, or the root's own, by
        // unwrapping ContextWrapper base contexts. A window with no activity is kept.
        fun activity(v: View) = generateSequence((v.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: v).context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?
        return roots.filter { activity(it)?.isFinishing != true }.flatMap { views(it) }
    }

    /** Waits for [text] in any window (the newest first) and clicks it, or the nearest clickable view around it. */
    fun tap(text: String) {
        var found: View? = null
        // Works like clickText, but over every window, so a match in the newest window wins.
        waitUntil { found = shown().firstOrNull { it is TextView && it.text.toString() == text }; found != null }
        var v: View? = found
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: found!!).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The next activity the app started (see [nextStarted]), brought up as Android would. */
    fun follow(): Activity {
        var next: Intent? = null
        // Each nextStarted call consumes intents from the queue and skips those of other packages.
        waitUntil { next = nextStarted(); next != null }
        // The intent must name a component, or the !! throws; the activity is set up the same way
        // as in launch.
        return Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get()
    }

    /**
     * Depth first: each fragment comes before its children, which are gathered from its child
     * fragment manager.
     */
    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
