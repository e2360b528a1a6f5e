/*
 * Resolves the launcher activity by querying the package manager with a MAIN/LAUNCHER intent
 * limited to the app's own package, builds it through Robolectric's lifecycle to resumed, and
 * drains the main looper so its posted work runs. BackendStandIn is started first, so the screens
 * can make their startup calls. If that activity started another activity of the app, the first
 * such one is built as well and becomes the printed screen. texts and tree then walk the window's
 * decor view depth-first, one gathering visible non-blank texts and the other printing an indented
 * outline.
 */
package com.midaria.stoletov

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.midaria.stoletov.backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command (not part of the test suite): launches the launcher activity that the
 * manifest names, as the host does (with the backend stand-in running), and prints what the screen shows: its visible texts and view tree.
 * Fails when the activity cannot start.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test fun start() {
        BackendStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() throws unless exactly one activity of this package answers the launcher intent,
        // so a manifest with none or with two launcher entries stops the run here.
        val info = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        println("launcher: ${info.name}")
        // setup() takes the activity through create, start, postCreate, resume and visible; the
        // launch intent is made explicit with the class name just found.
        val controller = Robolectric.buildActivity(Class.forName(info.name).asSubclass(android.app.Activity::class.java),
            launch.setClassName(app, info.name)).setup()
        // Runs the tasks the activity posted to the main looper during startup, such as starting
        // another screen, before the started activities are read.
        ShadowLooper.idleMainLooper()
        // A var because a screen that the launcher routed to replaces it below.
        var activity = controller.get()
        // a screen of the app that the launcher routed to (system dialogs, such as a permission request, are passed by)
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.packageName == app.packageName }?.let { next ->
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().get()
            // Drains the looper again so the second screen's posted work runs before it is
            // printed.
            ShadowLooper.idleMainLooper()
        }
        println("screen: ${activity.javaClass.name}")
        val root = activity.window.decorView
        println("texts: " + texts(root).joinToString(" | "))
        println("views:"); tree(root, "  ")
    }

    /**
     * isShown is false when the view or any ancestor is not visible, so a hidden group's whole
     * subtree yields nothing; groups add only their children's texts.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    private fun tree(v: View, indent: String) {
        // GONE views and their subtrees are left out, while INVISIBLE ones are still printed,
        // unlike in texts.
        if (v.visibility == View.GONE) return
        // An id with no resource entry, such as one generated at runtime, makes
        // getResourceEntryName throw; runCatching turns that into no id suffix.
        val id = if (v.id != View.NO_ID) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        println("$indent${v.javaClass.simpleName}$id$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) tree(v.getChildAt(i), "$indent  ")
    }
}
