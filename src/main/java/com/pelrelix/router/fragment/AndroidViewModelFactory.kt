/*
 * Adapts a plain creator lambda to ViewModelProvider.Factory, taking the Application from the
 * creation extras.
 */
package com.pelrelix.router.fragment

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Builds a view model with creator, from the application that the view model store's owner gives.
 */
class AndroidViewModelFactory<VM : ViewModel>(val creator: (app: Application) -> VM) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // When the extras hold no APPLICATION_KEY, nothing is created and IllegalStateException is
        // thrown; the creator's result is cast to T unchecked.
        val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
            ?: throw IllegalStateException("No application to create ${modelClass.simpleName} with")
        return creator(app) as T
    }
}
