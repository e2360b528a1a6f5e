/*
 * Clears a view-binding delegate's cached binding when the observed lifecycle reaches onDestroy,
 * so the next read builds a new binding.
 */
package ru.tinkoff.dolyame.sdk.internal.common.platform

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class BindingLifecycleObserver(
    private val delegate: FragmentViewBindingDelegate<*>
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        delegate.cachedValue = null
    }
}
