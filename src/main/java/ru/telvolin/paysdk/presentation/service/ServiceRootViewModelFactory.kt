/*
 * Lets ViewModelProvider build ServiceRootFragmentViewModelImpl, handing it the five use cases it
 * was given, in the constructor's order.
 */
package ru.telvolin.paysdk.presentation.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.ServiceAccountUseCase
import ru.telvolin.paysdk.domain.usecase.ServicesDescriptionInfoUseCase
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCase

class ServiceRootViewModelFactory(
    private val serviceAccountUseCase: ServiceAccountUseCase,
    private val simpleServicesUseCase: SimpleServicesUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val servicesDescriptionInfoUseCase: ServicesDescriptionInfoUseCase,
    private val metricPushEvent: MetricPushEvent
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom matches the implementation class and any ViewModel type it extends.
            // Any other requested class throws IllegalArgumentException. The unchecked cast to T
            // holds because the only instance returned passed that check.
            modelClass.isAssignableFrom(ServiceRootFragmentViewModelImpl::class.java) ->
                ServiceRootFragmentViewModelImpl(
                    serviceAccountUseCase,
                    simpleServicesUseCase,
                    analyticsUseCase,
                    servicesDescriptionInfoUseCase,
                    metricPushEvent
                )
            else -> throw IllegalArgumentException("Unknown ViewModel Class")
        } as T
    }

}
