/*
 * Extends the Cicerone app navigator so that dialog fragments are shown over the current screen
 * and dismissed on back, instead of going through the container's back stack. All other screens
 * use the parent's handling, with a fade transition on every fragment transaction.
 */
package ru.tinkoff.dolyame.sdk.internal.navigation.api

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen

internal class DialogAwareNavigator: AppNavigator {
    /**
     * Uses the activity's support fragment manager and that manager's fragment factory.
     */
    constructor(activity: FragmentActivity, containerId: Int) : this(
        activity,
        containerId,
        activity.supportFragmentManager,
        activity.supportFragmentManager.fragmentFactory
    )

    constructor(
        activity: FragmentActivity,
        containerId: Int,
        fragmentManager: FragmentManager,
        fragmentFactory: FragmentFactory
    ) : super(
        activity, containerId, fragmentManager, fragmentFactory
    )

    // A dialog on top is dismissed instead of popping the back stack
    override fun back() {
        // An empty fragment list gives null, which is not a DialogFragment, so back() falls
        // through to the parent.
        val currentTopFragment = fragmentManager.fragments.lastOrNull()
        if (currentTopFragment is DialogFragment) {
            currentTopFragment.dismiss()
        } else super.back()
    }

    override fun forward(command: Forward) {
        when (val screen = command.screen) {
            is FragmentScreen -> {
                // The fragment is created only to check its type. A non-dialog instance built here
                // is not used further.
                val fragmentToForward = screen.createFragment(fragmentFactory)
                if (fragmentToForward is DialogFragment)
                    // The screen key becomes the dialog's fragment tag. No container replace or
                    // back stack entry is made for it.
                    fragmentToForward.show(fragmentManager, screen.screenKey)
                else super.forward(command)
            }

            else -> super.forward(command)
        }
    }

    override fun setupFragmentTransaction(
        screen: FragmentScreen,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment
    ) {
        // This replaces the parent's setup for every screen, so each fragment transaction gets
        // only the fade transition.
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
    }
}
