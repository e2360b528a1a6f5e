/*
 * Single entry point that wraps the five use cases into a ServiceRootViewModelFactory.
 */
package ru.telvolin.paysdk.presentation.service

import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.ServiceAccountUseCase
import ru.telvolin.paysdk.domain.usecase.ServicesDescriptionInfoUseCase
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCase

internal object ServiceRootViewModelInjection {

    fun provideServiceRootViewModelFactory(
        serviceAccountUseCase: ServiceAccountUseCase,
        simpleServicesUseCase: SimpleServicesUseCase,
        analyticsUseCase: AnalyticsUseCase,
        servicesDescriptionInfoUseCase: ServicesDescriptionInfoUseCase,
        metricPushEvent: MetricPushEvent
    ):
            ServiceRootViewModelFactory {
        // Builds a new factory on every call, so the factory itself is never shared between calls.
        return ServiceRootViewModelFactory(
            serviceAccountUseCase,
            simpleServicesUseCase,
            analyticsUseCase,
            servicesDescriptionInfoUseCase,
            metricPushEvent
        )
    }
}
