/*
 * Wires the SBP payment view model factory by hand, building every use case directly and feeding
 * each one the core API and shared data repository taken from the MTSPaySdk instance. The result
 * goes into SBPPayViewModelFactory, which passes the same objects on to
 * SBPPayFragmentViewModelImpl when the fragment asks for its view model.
 */
package ru.telvolin.paysdk.presentation.sbp.pay

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SBPPayAvailableBanksUseCase
import ru.telvolin.paysdk.domain.usecase.SBPPayAvailableBanksUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ServiceParamsBuilderUseCase
import ru.telvolin.paysdk.domain.usecase.ServiceParamsBuilderUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ServiceParamsUseCase
import ru.telvolin.paysdk.domain.usecase.ServiceParamsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SessionScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.SessionScenarioUseCaseImpl
import ru.telvolin.paysdk.presentation.pay.lewis.usecase.LewisServiceParamsUseCase
import ru.telvolin.paysdk.presentation.pay.lewis.usecase.LewisServiceParamsUseCaseImpl
import ru.telvolin.paysdk.presentation.sbp.pay.usecase.InvoiceCreateUseCase
import ru.telvolin.paysdk.presentation.sbp.pay.usecase.InvoiceCreateUseCaseImpl
import ru.telvolin.paysdk.presentation.sbp.pay.usecase.TopUpLewisInvoiceCreateUseCaseImpl

/**
 * A stateless holder: it keeps no cached factory, so each provideViewModelFactory call starts from
 * scratch.
 */
internal object SBPPayViewModelInjection {
    /**
     * Every call assembles a fresh object graph and reads MTSPaySdk.getInstance() at that moment,
     * so the SDK must already be able to supply its repositories, metric push use case and
     * analytics use case. Use cases built here are not shared between consumers:
     * PaymentToolsUseCaseImpl is built four times and PaymentScenarioUseCaseImpl twice, so state
     * kept inside one instance is not seen by the others. Both invoice slots take an
     * InvoiceCreateUseCase; InvoiceCreateUseCaseImpl fills the general one and
     * TopUpLewisInvoiceCreateUseCaseImpl the top-up one, so swapping them would still compile.
     */
    fun provideViewModelFactory(): SBPPayViewModelFactory =
        SBPPayViewModelFactory(
            sbpPayAvailableBanksUseCase = SBPPayAvailableBanksUseCaseImpl(
                paymentToolsUseCase = PaymentToolsUseCaseImpl(
                    paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                ),
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
            ),
            invoiceCreateUseCase = InvoiceCreateUseCaseImpl(
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                serviceParamsUseCase = ServiceParamsUseCaseImpl(
                    paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                    serviceParamsBuilderUseCase = ServiceParamsBuilderUseCaseImpl()
                ),
                lewisServiceParamsUseCase = LewisServiceParamsUseCaseImpl(
                    paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
                ),
                paymentToolsUseCase = PaymentToolsUseCaseImpl(
                    paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                ),
                paymentScenarioUseCase = PaymentScenarioUseCaseImpl(
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
                )
            ),
            topUpLewisInvoiceCreateUseCase = TopUpLewisInvoiceCreateUseCaseImpl(
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                paymentToolsUseCase = PaymentToolsUseCaseImpl(
                    paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                ),
            ),
            paymentScenarioUseCase = PaymentScenarioUseCaseImpl(
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
            ),
            sessionScenarioUseCase = SessionScenarioUseCaseImpl(
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
            ),
            paymentToolsUseCase = PaymentToolsUseCaseImpl(
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
            ),
            metricPushEvent = MTSPaySdk.getInstance().getMetricPushUseCase(),
            analyticsUseCase = MTSPaySdk.getInstance().getAnalyticsUseCase(),
            shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
        )
}
