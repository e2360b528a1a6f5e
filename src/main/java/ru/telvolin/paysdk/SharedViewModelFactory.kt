/*
 * Lets a ViewModelProvider create SharedViewModelImpl with no constructor arguments. Any other
 * requested class makes create throw IllegalArgumentException.
 */
package ru.telvolin.paysdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds SharedViewModelImpl with the dependencies given here.
 */
class SharedViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom holds for SharedViewModelImpl itself or any supertype of it, so
        // requesting an interface it implements works, while requesting a subclass throws.
        if (modelClass.isAssignableFrom(SharedViewModelImpl::class.java)) {
            return SharedViewModelImpl() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
