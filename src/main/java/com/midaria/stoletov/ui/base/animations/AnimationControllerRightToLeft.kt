/*
 * Configures fragment transactions with the def_fragment set of four animations, one each for
 * enter, exit, pop enter and pop exit, applied through onConfigureAnimation.
 */
package com.midaria.stoletov.ui.base.animations

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.midaria.stoletov.R
import com.pelrelix.router.RoutePath
import com.pelrelix.router.View
import com.pelrelix.router.fragment.AnimationControllerFragment

class AnimationControllerRightToLeft
    : AnimationControllerFragment<RoutePath, View> {

    override fun onConfigureAnimation(path: RoutePath,
                                      transaction: FragmentTransaction,
                                      current: Fragment?,
                                      next: View,
                                      replacing: Boolean) {
        // With no current fragment, the enter and exit slots get zero, so the first screen is
        // added without animation; the two pop animations are set in every case.
        transaction.setCustomAnimations(
            if (current == null) 0 else  R.anim.def_fragment_in,
            if (current == null) 0 else  R.anim.def_fragment_exit,
            R.anim.def_fragment_pop_enter,
            R.anim.def_fragment_out
        )
    }
}
