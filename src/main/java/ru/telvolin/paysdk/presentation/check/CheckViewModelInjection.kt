/*
 * Single entry point that wraps the fiscal delivery, analytics and metric dependencies into a new
 * CheckViewModelFactory on each call, for callers obtaining the check screen's view model.
 */
package ru.telvolin.paysdk.presentation.check

import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.FiscalDeliveryUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent

internal object CheckViewModelInjection {

    fun provideCheckViewModelFactory(
        fiscalDeliveryUseCase: FiscalDeliveryUseCase,
        analyticsUseCase: AnalyticsUseCase,
        metricPushEvent: MetricPushEvent
    ): CheckViewModelFactory {

        return CheckViewModelFactory(
            fiscalDeliveryUseCase,
            analyticsUseCase,
            metricPushEvent
        )
    }
}
