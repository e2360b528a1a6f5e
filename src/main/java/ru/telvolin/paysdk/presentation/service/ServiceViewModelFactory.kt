/*
 * Lets ViewModelProvider build either the phone or the bill service view model. Both receive the
 * same four use cases, so both screens read and write the same simpleServicesUseCase instance they
 * were given.
 */
package ru.telvolin.paysdk.presentation.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.ServicesDescriptionInfoUseCase
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCase

class ServiceViewModelFactory(
    private val simpleServicesUseCase: SimpleServicesUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val servicesDescriptionInfoUseCase: ServicesDescriptionInfoUseCase,
    private val metricPushEvent: MetricPushEvent
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // The branches are checked in order and the first match wins. For example, a request
            // for plain ViewModel is assignable from both classes and gets the phone view model.
            modelClass.isAssignableFrom(ServicePhoneFragmentViewModelImpl::class.java) ->
                ServicePhoneFragmentViewModelImpl(
                    simpleServicesUseCase,
                    analyticsUseCase,
                    servicesDescriptionInfoUseCase,
                    metricPushEvent
                )
            // Reached only when the requested class is not assignable from the phone view model.
            // Anything matching neither class throws IllegalArgumentException.
            modelClass.isAssignableFrom(ServiceBillFragmentViewModelImpl::class.java) ->
                ServiceBillFragmentViewModelImpl(
                    simpleServicesUseCase,
                    analyticsUseCase,
                    servicesDescriptionInfoUseCase,
                    metricPushEvent
                )
            else -> throw IllegalArgumentException("Unknown ViewModel Class")
        } as T
    }
}
