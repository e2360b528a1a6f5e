package ru.tinkoff.dolyame.sdk.internal.common.platform

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Binds the fragment's current view, so it throws if called before a view exists.
 */
class ViewBindingInitializer(
    private val fragment: Fragment,
    private val transform: (View) -> ViewBinding
) : () -> ViewBinding? {

    override fun invoke(): ViewBinding = transform(fragment.requireView())

}
