/*
 * Builds ViewModels from a DI component. The resolver picks the component for the requested class,
 * the creator lambda runs on that component, and clearing the ViewModel triggers the release
 * listener.
 */
package ru.tinkoff.dolyame.sdk.internal.di.api

import androidx.annotation.MainThread
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

internal class ComponentViewModelFactory<C : Any>(
    private val componentResolver: (Any) -> C,
    private val releaseListener: ReleaseListener,
    private val viewModelCreator: C.(Class<*>, SavedStateHandle) -> ViewModel?,
) : ViewModelProvider.Factory {

    @MainThread
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The cast is unchecked and holds only if the creator returns an instance of modelClass.
        return createViewModel(modelClass, extras) as T
    }

    @MainThread
    fun createViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        val component = componentResolver(modelClass)
        // A null from the creator means the component does not know this class, and this is
        // reported as an exception.
        val viewModel = component.viewModelCreator(modelClass, extras.createSavedStateHandle())
            ?: throw IllegalStateException("Unknown ViewModel ${modelClass.name}")

        // When the ViewModel is cleared, its closeable passes the model class itself to the
        // listener as the release key.
        viewModel.addCloseable { releaseListener(modelClass) }

        return viewModel
    }
}
