/*
 * Builds a screen's object from a SavedStateHandle.
 */
package ru.tinkoff.dolyame.sdk.internal.di.api

import androidx.lifecycle.SavedStateHandle

/**
 * Makes a screen's view model from the component's dependencies.
 */
internal fun interface ComponentFactory<T> {
    /**
     * A fun interface, so callers can supply a lambda.
     */
    fun create(savedStateHandle: SavedStateHandle): T
}
