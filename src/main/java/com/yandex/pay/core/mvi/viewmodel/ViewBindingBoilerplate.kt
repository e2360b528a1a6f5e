/*
 * Provides a delegate that builds a fragment's view binding from its root view. The lifecycle
 * owner is chosen once, when viewBinding() is called. A DialogFragment with no view at that moment
 * uses the fragment itself as owner; otherwise the view lifecycle owner is used.
 */
package com.yandex.pay.core.mvi.viewmodel

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

private fun Fragment.lifecycleSupplier(): () -> LifecycleOwner = if (this is DialogFragment) {
    // viewLifecycleOwner is read inside a lambda because reading it while the fragment has no view
    // throws.
    if (view == null) { { this } } else { { viewLifecycleOwner } }
} else {
    { viewLifecycleOwner }
}

fun <TViewBinding : ViewBinding> Fragment.viewBinding(
    viewBindingProducer: (View) -> TViewBinding
): ReadOnlyProperty<Fragment, TViewBinding> {
    return ViewBindingDelegate(
        lifecycleSupplier = lifecycleSupplier(),
        viewBindingSupplier = { viewBindingProducer.invoke(requireView()) }
    )
}
