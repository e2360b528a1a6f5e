/*
 * Adapts a lambda that takes a SavedStateHandle to the AndroidX saved-state factory.
 */
package com.yandex.pay.core.di.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Builds a view model from the [SavedStateHandle] of [owner] (or [savedStateRegistry] when given)
 * with [factory].
 */
@PublishedApi
internal class ViewModelSavedStateFactory<VM : ViewModel>(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val savedStateRegistry: SavedStateHandle? = null,
    private val factory: (SavedStateHandle) -> VM,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * AndroidX passes a handle tied to this key and defaultArgs. When savedStateRegistry is given,
     * that handle is ignored and the given one is used instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        factory(savedStateRegistry ?: handle) as T
}
