/*
 * Closes an activity host by finishing it, and keeps only a weak reference so the activity is not
 * held alive.
 */
package com.pelrelix.router.fragment

import android.app.Activity

import java.lang.ref.WeakReference

class HostClosableActivity : IHostClosableActivity {

    var activity: WeakReference<Activity> = WeakReference(null)

    /**
     * Does nothing if withActivity was never called or the activity was already collected.
     */
    override fun onCloseHost() {
        activity.get()?.finish()
    }

    override fun withActivity(activity: Activity) {
        this.activity = WeakReference(activity)
    }
}
