/*
 * Lets a single invoke(handle) call build any view model, whether or not its factory needs a
 * SavedStateHandle.
 */
package com.yandex.pay.core.di.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Creates a view model of type [VM]; the assisted factories of the view models implement it.
 */
sealed interface IViewModelFactory<VM : ViewModel> {

    /**
     * Being sealed, its direct subtypes stay within this package and module, such as the two
     * nested ones.
     */
    operator fun invoke(handle: SavedStateHandle): VM

    interface ISavedStateHandleViewModelFactory<VM : ViewModel> : IViewModelFactory<VM> {
        fun create(handle: SavedStateHandle): VM

        override fun invoke(handle: SavedStateHandle): VM = create(handle)
    }

    interface IEmptyArgsViewModelFactory<VM : ViewModel> : IViewModelFactory<VM> {
        fun create(): VM

        /**
         * The handle is ignored for view models that take no arguments.
         */
        override fun invoke(handle: SavedStateHandle): VM = create()
    }
}
