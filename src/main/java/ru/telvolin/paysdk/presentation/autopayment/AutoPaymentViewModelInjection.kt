/*
 * Assembles the auto payment screen's view model factory from use cases supplied by the caller.
 * The object keeps no state of its own.
 */
package ru.telvolin.paysdk.presentation.autopayment

import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase

internal object AutoPaymentViewModelInjection {

    /**
     * Each call returns a new factory, and every argument is passed on by name, so the factory
     * sees exactly the instances given here.
     */
    fun provideAutoPaymentFragmentViewModelFactory(
        autoPaymentUseCase: AutoPaymentUseCase,
        autoPaymentRegisterUseCase: AutoPaymentRegisterUseCase,
        resultMessageUseCase: ResultMessageUseCase,
        analyticsUseCase: AnalyticsUseCase,
        metricPushEvent: MetricPushEvent,
    ): AutoPaymentViewModelFactory = AutoPaymentViewModelFactory(
        autoPaymentUseCase = autoPaymentUseCase,
        autoPaymentRegisterUseCase = autoPaymentRegisterUseCase,
        resultMessageUseCase = resultMessageUseCase,
        analyticsUseCase = analyticsUseCase,
        metricPushEvent = metricPushEvent
    )
}
