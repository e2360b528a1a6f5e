package com.midaria.stoletov

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.app.App
import com.midaria.stoletov.backend.BackendStandIn
import com.midaria.stoletov.ui.base.host.StartActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Starts the app as its launcher does, with the backend stand-in running, and drives its screens by what
 * they show: views by id name, texts, clicks. Background work (Rx, network) runs on its own threads;
 * [waitUntil] lets the main looper run until a condition holds.
 */
object AppHarness {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Launches StartActivity with [intent] (the launcher's intent by default), with the backend stand-in
     * running. Its state is not reset here: the app has already made its guest cart there while it started.
     */
    fun launch(intent: Intent? = null): StartActivity {
        BackendStandIn.start()
        val launch = (intent ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
            .setClassName(app, StartActivity::class.java.name)
        return Robolectric.buildActivity(StartActivity::class.java, launch).setup().get()
    }

    /** Launches the app and passes the first start's region choice, so that the main tabs show. */
    fun start(intent: Intent? = null): StartActivity {
        val activity = launch(intent)
        val regions = waitFor(activity, "list") { it is RecyclerView && it.childCount > 0 } as RecyclerView
        // as a user does: once the app holds its guest cart, which takes the chosen region
        waitUntil { (app as App).commonInjector.cartService().rxCartID.blockingFirst().isNotEmpty() }
        regions.getChildAt(0).performClick()
        clickText(activity, app.getString(R.string.label_choose))
        waitUntil { views(activity).none { idName(it) == "onboardingLogo" } }
        return activity
    }

    /** Runs the main looper until [condition] holds; fails after [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)  // the clock moves on, so frames are laid out
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** The shown views of the activity's window, depth first. */
    fun views(activity: Activity): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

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
        waitUntil { found = views(activity).firstOrNull { it is TextView && it.text.toString() == text }; found != null }
        var v: View? = found
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: found!!).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The next activity the app started, of its own package (system dialogs are passed by). */
    fun nextStarted(): Intent? =
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.packageName == app.packageName }
}
