/*
 * Adapts the component-based view model factory to the Android ViewModelProvider API. The bid
 * component is looked up through ComponentKeyResolver, and only BidViewModel is built, using the
 * base URL given at construction.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.bid.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import ru.tinkoff.dolyame.sdk.internal.di.api.ComponentViewModelFactory
import ru.tinkoff.dolyame.sdk.internal.di.api.ReleaseListener
import ru.tinkoff.dolyame.sdk.internal.feature.bid.BidViewModel

internal class BidViewModelFactory(baseUrlToCheck: String) : ViewModelProvider.Factory {

    private val delegate: ComponentViewModelFactory<BidComponent> = ComponentViewModelFactory(
        componentResolver = ComponentKeyResolver,
        releaseListener = ReleaseListener.instance,
        viewModelCreator = { model, args ->
            when (model) {
                // Any other requested class gets null from this creator.
                BidViewModel::class.java -> provideFactory(baseUrlToCheck).create(args)
                else -> null
            }
        }
    )

    /**
     * Both overloads pass through to the delegate and cast its result, unchecked, to the requested
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return delegate.create(modelClass) as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        return delegate.createViewModel(modelClass, extras) as T
    }
}
