/*
 * Ties injector cleanup to Android lifecycles. Each created FragmentActivity gets fragment
 * callbacks, and each destroyed activity releases the components keyed to it.
 */
package ru.tinkoff.dolyame.sdk.internal.di.api

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

internal class ActivityCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only a FragmentActivity has a support fragment manager, so other activities are released
        // only when they are destroyed.
        if (activity is FragmentActivity) {
            // Passing true makes the registration recursive, so nested child fragments are
            // released too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                FragmentCallbacks(this),
                true,
            )
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        Injector.releaseComponents(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
