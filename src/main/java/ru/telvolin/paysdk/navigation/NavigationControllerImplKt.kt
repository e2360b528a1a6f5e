/*
 * Derives both tag and class from the reified fragment type. It stores canBack under
 * ARG_IS_CAN_BACK and delegates to NavigationController.showFragment.
 */
package ru.telvolin.paysdk.navigation

import android.os.Bundle
import androidx.annotation.AnimatorRes
import androidx.fragment.app.Fragment

const val ARG_IS_CAN_BACK = "arg_is_can_back"

internal inline fun <reified F : Fragment> NavigationController.showFragment(
    canBack: Boolean? = null,
    @AnimatorRes resAnimExit: Int? = null,
    @AnimatorRes resAnimEnter: Int? = null,
    arguments: Bundle? = null,
) {
    val bundle = Bundle()
    if (arguments != null) {
        bundle.putAll(arguments)
    }
    if (canBack != null) {
        bundle.putBoolean(ARG_IS_CAN_BACK, canBack)
    }
    // An empty bundle becomes null, so the controller leaves the fragment's existing arguments
    // untouched.
    showFragment(
        tag = F::class.java.name,
        fragmentClass = F::class.java,
        resAnimExit = resAnimExit,
        resAnimEnter = resAnimEnter,
        arguments = if (bundle.isEmpty) null else bundle
    )
}
