/*
 * Gives fragments a view-binding property delegate. The Fragment extension forwards to the
 * object's factory, which wraps the fragment and the binding factory in an initializer that the
 * delegate uses.
 */
package ru.tinkoff.dolyame.sdk.internal.common.platform

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * View binding of a fragment's view, made on first read and dropped with the view.
 */
internal object ViewBindingDelegates {
    /**
     * The factory receives the fragment's root View and returns its binding.
     */
    fun <T : ViewBinding> viewBinding(fragment: Fragment, factory: (View) -> T): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(ViewBindingInitializer(fragment, factory))
}

internal fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T): FragmentViewBindingDelegate<T> =
    ViewBindingDelegates.viewBinding(this, factory)
