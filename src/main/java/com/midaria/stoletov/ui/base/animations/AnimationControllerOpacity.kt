/*
 * Configures fragment transactions to fade. When a fragment is already shown, the incoming one
 * fades in and the outgoing one fades out. Both pop slots use the fade-out animation.
 */
package com.midaria.stoletov.ui.base.animations

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.midaria.stoletov.R
import com.pelrelix.router.RoutePath
import com.pelrelix.router.View
import com.pelrelix.router.fragment.AnimationControllerFragment

class AnimationControllerOpacity
    : AnimationControllerFragment<RoutePath, View> {

    override fun onConfigureAnimation(path: RoutePath,
                                      transaction: FragmentTransaction,
                                      current: Fragment?,
                                      next: View,
                                      replacing: Boolean) {
        // Zero means no animation, so the first screen, which has no current fragment, appears
        // without fading.
        transaction.setCustomAnimations(
            if (current == null) 0 else  R.anim.fragment_opacity_in,
            if (current == null) 0 else  R.anim.fragment_opacity_out,
            R.anim.fragment_opacity_out,
            R.anim.fragment_opacity_out
        )
    }
}
