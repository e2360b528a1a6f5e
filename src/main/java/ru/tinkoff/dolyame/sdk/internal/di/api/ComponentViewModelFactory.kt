package ru.tinkoff.dolyame.sdk.internal.di.api

import androidx.annotation.MainThread
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

internal class ComponentViewModelFactory(
    private val componentProvider: (Class<*>) -> Any,
    private val releaseListener: ReleaseListener,
    private val viewModelProvider: (Any, Class<*>, SavedStateHandle) -> ViewModel?,
) : ViewModelProvider.Factory {

    @MainThread
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Unchecked cast; it is correct only when the viewModelProvider returns an instance of
        // modelClass.
        return createViewModel(modelClass, extras) as T
    }

    @MainThread
    fun createViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        // The ViewModel class itself acts as the key the component is bound to.
        val component = componentProvider(modelClass)
        val viewModel = viewModelProvider(component, modelClass, extras.createSavedStateHandle())
            ?: throw IllegalStateException("Unknown ViewModel ${modelClass.name}")

        // Once the ViewModel is cleared, the component bound under its class is released.
        viewModel.addCloseable { releaseListener(modelClass) }

        return viewModel
    }
}
