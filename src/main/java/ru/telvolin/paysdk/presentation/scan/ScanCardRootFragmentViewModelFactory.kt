/*
 * Lets a ViewModelProvider build the card-scan root view model, which takes no arguments. A
 * request for any other class throws IllegalArgumentException.
 */
package ru.telvolin.paysdk.presentation.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds ScanCardRootFragmentViewModelImpl with the dependencies given here.
 */
internal class ScanCardRootFragmentViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches the implementation or any supertype of it.
        if (modelClass.isAssignableFrom(ScanCardRootFragmentViewModelImpl::class.java)) {
            return ScanCardRootFragmentViewModelImpl() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
