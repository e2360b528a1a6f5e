/*
 * Returns the owner's ViewModelStore, and resolves the lazy owner only when it is called.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
