/*
 * Lets a ViewModelProvider build the BNPL details view model around the BnplUseCase passed in. A
 * request for any other class throws IllegalArgumentException.
 */
package ru.telvolin.paysdk.presentation.bnpl.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.usecase.BnplUseCase

/**
 * Builds BnplDetailsViewModelImpl with the dependencies given here.
 */
internal class BnplDetailsViewModelFactory(private val bnplUseCase: BnplUseCase) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is also true when a supertype of the implementation, such as an interface it
        // implements, is requested.
        if (modelClass.isAssignableFrom(BnplDetailsViewModelImpl::class.java)) {
            return BnplDetailsViewModelImpl(bnplUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
