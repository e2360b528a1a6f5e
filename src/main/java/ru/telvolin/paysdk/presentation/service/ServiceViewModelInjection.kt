/*
 * Wraps the four use cases needed by the phone and bill screens into a new ServiceViewModelFactory
 * on every call, passing them in the same order the factory's constructor declares.
 */
package ru.telvolin.paysdk.presentation.service

import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.ServicesDescriptionInfoUseCase
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCase

internal object ServiceViewModelInjection {

    fun provideSimpleViewModelFactory(
        simpleServicesUseCase: SimpleServicesUseCase,
        analyticsUseCase: AnalyticsUseCase,
        servicesDescriptionInfoUseCase: ServicesDescriptionInfoUseCase,
        metricPushEvent: MetricPushEvent
    ): ServiceViewModelFactory {
        return ServiceViewModelFactory(
            simpleServicesUseCase,
            analyticsUseCase,
            servicesDescriptionInfoUseCase,
            metricPushEvent
        )
    }
}
