/*
 * Turns a lambda into a ViewModelProvider.Factory whose create calls it.
 */
package com.yandex.pay.core.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelProviderFactory<out VM : ViewModel>(
    private val viewModelProvider: () -> VM
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so every request gets the lambda's view model.
        return viewModelProvider() as T
    }
}
