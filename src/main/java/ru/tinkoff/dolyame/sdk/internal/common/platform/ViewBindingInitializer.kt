/*
 * Produces a binding by applying the transform to the fragment's view; requireView throws if the
 * fragment has no view yet.
 */
package ru.tinkoff.dolyame.sdk.internal.common.platform

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

internal class ViewBindingInitializer<T : ViewBinding>(
    private val fragment: Fragment,
    private val transform: (View) -> T
) : () -> T {

    override fun invoke(): T = transform(fragment.requireView())

}
