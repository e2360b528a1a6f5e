/*
 * Creates AuthFragmentViewModelImpl for ViewModelProvider from the metric and auth use cases given
 * to it.
 */
package ru.telvolin.paysdk.presentation.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.telvolin.paysdk.domain.usecase.AuthUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent

class AuthViewModelFactory(
    private val metricPushEvent: MetricPushEvent,
    private val authUseCase: AuthUseCase
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts the implementation or any of its supertypes as modelClass; any other class
        // throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(AuthFragmentViewModelImpl::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
        @Suppress("UNCHECKED_CAST")
        return AuthFragmentViewModelImpl(metricPushEvent, authUseCase) as T
    }
}
