/*
 * Builds the contacts view model for a ViewModelProvider and hands it the three use cases this
 * factory holds. Requests for any other class are rejected.
 */
package ru.telvolin.paysdk.presentation.service.contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCase

internal class ContactsViewModelFactory(
    private val simpleServicesUseCase: SimpleServicesUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches any supertype of ContactsViewModelImpl, such as ViewModel
        // itself, so a request for a supertype also gets this implementation.
        if (modelClass.isAssignableFrom(ContactsViewModelImpl::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ContactsViewModelImpl(
                simpleServicesUseCase,
                analyticsUseCase,
                metricPushEvent
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
