/*
 * Builds the status screen's ViewModel factory. Each use case is wired to the SDK singleton's core
 * API and shared data repository, while the analytics and metrics use cases are taken ready-made
 * from the singleton.
 */
package ru.telvolin.paysdk.presentation.status

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.BnplUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.StatusPayUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisibleImpl
import ru.telvolin.paysdk.presentation.status.usecase.StatusPayScreenInfoUseCaseImpl

internal object StatusPayViewModelInjection {
    fun provideStatusPayViewModelFactory(): StatusPayViewModelFactory {
        // Arguments are positional, so their order must match the factory constructor: status,
        // success-screen check, result message, analytics, payment tools, metrics, screen info,
        // BNPL. Each call builds new use case instances.
        return StatusPayViewModelFactory(
            StatusPayUseCaseImpl(MTSPaySdk.getInstance().getPaySdkCoreApi(), MTSPaySdk.getInstance().getShareDateRepository()),
            SuccessResultScreenVisibleImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            ResultMessageUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            MTSPaySdk.getInstance().getAnalyticsUseCase(),
            PaymentToolsUseCaseImpl(MTSPaySdk.getInstance().getPaySdkCoreApi(), MTSPaySdk.getInstance().getShareDateRepository()),
            MTSPaySdk.getInstance().getMetricPushUseCase(),
            StatusPayScreenInfoUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            BnplUseCaseImpl(MTSPaySdk.getInstance().getPaySdkCoreApi(), MTSPaySdk.getInstance().getShareDateRepository()),
        )
    }
}
