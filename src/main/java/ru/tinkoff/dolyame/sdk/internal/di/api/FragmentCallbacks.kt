/*
 * Releases the injector components keyed to a fragment once that fragment is destroyed, just as
 * ActivityCallbacks does for activities.
 */
package ru.tinkoff.dolyame.sdk.internal.di.api

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal class FragmentCallbacks(private val activityCallbacks: ActivityCallbacks) :
    FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        Injector.releaseComponents(fragment)
    }
}
