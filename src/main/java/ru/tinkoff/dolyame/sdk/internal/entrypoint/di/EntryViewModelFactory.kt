/*
 * Adapts Android's ViewModelProvider.Factory to ComponentViewModelFactory for the entry point
 * screen. Both create overloads hand off to one wrapped factory. That factory resolves
 * EntryPointComponent through Injector, then asks viewModelCreator for the requested class.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import ru.tinkoff.dolyame.sdk.internal.di.api.ComponentViewModelFactory
import ru.tinkoff.dolyame.sdk.internal.di.api.Injector
import ru.tinkoff.dolyame.sdk.internal.di.api.ReleaseListener
import ru.tinkoff.dolyame.sdk.internal.entrypoint.EntryPointViewModel

internal class EntryViewModelFactory : ViewModelProvider.Factory {
    private val factory = ComponentViewModelFactory(
        componentResolver = { Injector.getLazyComponent<EntryPointComponent>(it) },
        releaseListener = ReleaseListener.instance,
        // Runs on the resolved component; returns null for view models it does not provide
        viewModelCreator = { modelClass, savedStateHandle ->
            when (modelClass) {
                // The when compares Class objects by equality, so only EntryPointViewModel itself
                // is built here. Any other class, including a subclass, takes the null branch.
                EntryPointViewModel::class.java -> viewModelCreator.create(savedStateHandle)
                else -> null
            }
        }
    )

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(modelClass)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return factory.create(modelClass, extras)
    }

    companion object {
        @JvmField
        val instance: EntryViewModelFactory = EntryViewModelFactory()
    }
}
