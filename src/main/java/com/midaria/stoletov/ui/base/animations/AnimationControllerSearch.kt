/*
 * Configures the transition into the search fragment. It applies the same fade animations as the
 * opacity controller and, when another fragment is on screen, gives both fragments one shared
 * ChangeBounds transition so that their shared elements animate their bounds on the way in and on
 * the way back.
 */
package com.midaria.stoletov.ui.base.animations

import android.transition.ChangeBounds
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.midaria.stoletov.R
import com.midaria.stoletov.ui.products.search.SearchFragment
import com.pelrelix.router.RoutePath
import com.pelrelix.router.fragment.AnimationControllerFragment

class AnimationControllerSearch
    : AnimationControllerFragment<RoutePath, SearchFragment> {

    override fun onConfigureAnimation(path: RoutePath,
                                      transaction: FragmentTransaction,
                                      current: Fragment?,
                                      next: SearchFragment,
                                      replacing: Boolean) {
        transaction.setCustomAnimations(
            if (current == null) 0 else  R.anim.fragment_opacity_in,
            if (current == null) 0 else  R.anim.fragment_opacity_out,
            R.anim.fragment_opacity_out,
            R.anim.fragment_opacity_out
        )

        // Shared-element transitions are set only when there is an outgoing fragment to share
        // elements with; for a first screen only the fade slots above apply.
        if (current != null) {
            // One ChangeBounds instance serves as the enter and return transition on both
            // fragments, so opening search and returning from it animate with the same bounds
            // change.
            val enterTransition = ChangeBounds()
            next.sharedElementEnterTransition = enterTransition
            next.sharedElementReturnTransition = enterTransition

            current.sharedElementEnterTransition = enterTransition
            current.sharedElementReturnTransition = enterTransition

            val searchView = current.view?.findViewById<View>(R.id.search)
        }
    }

    override fun onConfigureView(path: RoutePath, view: SearchFragment) {
        val searchEditView = view.view?.findViewById<View>(R.id.searchEdit)
    }
}
