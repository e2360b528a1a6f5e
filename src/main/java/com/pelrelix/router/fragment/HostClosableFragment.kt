/*
 * Closes a fragment host by popping the back stack it sits on, or by finishing the activity when
 * nothing is left to pop, and keeps the fragment weakly.
 */
package com.pelrelix.router.fragment

import androidx.fragment.app.Fragment

import java.lang.ref.WeakReference

class HostClosableFragment : IHostClosableFragment {

    var fragment: WeakReference<Fragment> = WeakReference(null)

    override fun onCloseHost() {

        val f = fragment.get() ?: return

        if (f.parentFragment == null)
        {
            // If one entry or none remains, the activity is finished, so popping never leaves an
            // empty container.
            if (f.parentFragmentManager.backStackEntryCount > 1)
                f.parentFragmentManager.popBackStackImmediate()
            else
                f.requireActivity().finish()
        } else {
            // A nested fragment pops its parent's child stack right away.
            f.requireParentFragment().childFragmentManager.popBackStackImmediate()
        }
    }

    override fun withFragment(fragment: Fragment) {
        this.fragment = WeakReference(fragment)
    }
}
