/*
 * Exposes the fragment as its ViewModelStoreOwner; an androidx Fragment already implements that
 * interface.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val producer: FragmentProvider
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
