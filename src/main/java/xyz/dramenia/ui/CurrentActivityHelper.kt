/*
 * Reads the activity on every access, so it follows the tracker and needs the graph already built.
 */
package xyz.dramenia.ui

import android.app.Activity

/**
 * The activity the SDK shows its forms in: the one its tracker follows now.
 */
class CurrentActivityHelper {
    val activity: Activity?
        get() = ComponentHolder.sdkComponent.activityHost.activity
}
