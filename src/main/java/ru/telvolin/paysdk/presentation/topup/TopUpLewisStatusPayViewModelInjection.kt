/*
 * Builds a TopUpLewisStatusPayViewModelFactory whose use cases are each constructed from the core
 * API and the shared data repository obtained through MTSPaySdk.getInstance(). The same repository
 * getter also supplies the factory's shareDataRepository argument. The analytics and metric use
 * cases are passed in as the SDK returns them rather than being built here.
 */
package ru.telvolin.paysdk.presentation.topup

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentProcessBuilderUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentProcessUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ServiceParamsBuilderUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ServiceParamsUseCaseImpl
import ru.telvolin.paysdk.presentation.topup.usecase.TopUpBalanceUseCaseImpl

object TopUpLewisStatusPayViewModelInjection {
    /**
     * Each call constructs new use case objects, including fresh PaymentProcessBuilderUseCaseImpl
     * and ServiceParamsBuilderUseCaseImpl instances. This object keeps no state, so nothing is
     * cached between factories.
     */
    fun provideStatusPayViewModelFactory() = TopUpLewisStatusPayViewModelFactory(
        topUpBalanceUseCase = TopUpBalanceUseCaseImpl(
            MTSPaySdk.getInstance().getPaySdkCoreApi(),
            MTSPaySdk.getInstance().getShareDateRepository()
        ),
        paymentProcessUseCase = PaymentProcessUseCaseImpl(
            MTSPaySdk.getInstance().getPaySdkCoreApi(),
            MTSPaySdk.getInstance().getShareDateRepository(),
            PaymentProcessBuilderUseCaseImpl()
        ),
        serviceParamsUseCase = ServiceParamsUseCaseImpl(
            MTSPaySdk.getInstance().getPaySdkCoreApi(),
            MTSPaySdk.getInstance().getShareDateRepository(),
            ServiceParamsBuilderUseCaseImpl()
        ),
        autoPaymentRegisterUseCase = AutoPaymentRegisterUseCaseImpl(
            MTSPaySdk.getInstance().getPaySdkCoreApi(),
            MTSPaySdk.getInstance().getShareDateRepository()
        ),
        shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
        paymentToolsUseCase = PaymentToolsUseCaseImpl(
            MTSPaySdk.getInstance().getPaySdkCoreApi(),
            MTSPaySdk.getInstance().getShareDateRepository()
        ),
        analyticsUseCase = MTSPaySdk.getInstance().getAnalyticsUseCase(),
        metricPushEvent = MTSPaySdk.getInstance().getMetricPushUseCase()
    )
}
