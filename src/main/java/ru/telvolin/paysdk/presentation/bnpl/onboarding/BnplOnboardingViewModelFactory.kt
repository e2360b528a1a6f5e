/*
 * Lets a ViewModelProvider build the BNPL onboarding view model around the ShareDataRepository
 * passed in. A request for any other class throws IllegalArgumentException.
 */
package ru.telvolin.paysdk.presentation.bnpl.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.repository.ShareDataRepository

/**
 * Builds BnplOnboardingViewModelImpl with the dependencies given here.
 */
internal class BnplOnboardingViewModelFactory(private val shareDataRepository: ShareDataRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for a supertype that the implementation extends
        // or implements.
        if (modelClass.isAssignableFrom(BnplOnboardingViewModelImpl::class.java)) {
            return BnplOnboardingViewModelImpl(shareDataRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
