/*
 * Supplies the creation extras used when building ViewModels for the owner.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when this function is called.
        return lazyOwner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // An owner without a default factory gets no extras.
                CreationExtras.Empty
            }
        }
    }
}
