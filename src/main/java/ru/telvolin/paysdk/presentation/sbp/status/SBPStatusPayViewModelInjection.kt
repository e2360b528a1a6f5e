/*
 * Wires the factory for the SBP status screen by hand. Every dependency is read from the SDK
 * singleton through getInstance() at the moment provideSBPStatusPayViewModelFactory runs, so the
 * SDK must already be set up when it is called. Use cases are built directly from the core API
 * repository and the share data repository. Analytics and metric push are the only ones taken
 * ready-made from the singleton. Each call returns a new factory with a new object graph.
 */
package ru.telvolin.paysdk.presentation.sbp.status

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ServiceParamsBuilderUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ServiceParamsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SessionScenarioUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisibleImpl
import ru.telvolin.paysdk.presentation.pay.lewis.usecase.LewisServiceParamsUseCaseImpl
import ru.telvolin.paysdk.presentation.sbp.pay.usecase.InvoiceCreateUseCaseImpl
import ru.telvolin.paysdk.presentation.sbp.pay.usecase.TopUpLewisInvoiceCreateUseCaseImpl
import ru.telvolin.paysdk.presentation.sbp.status.usecase.SBPPayConfigScreenUseCaseImpl
import ru.telvolin.paysdk.presentation.sbp.status.usecase.SBPPayStatusUseCaseImpl

/**
 * A stateless object with one entry point; it caches nothing between calls.
 */
internal object SBPStatusPayViewModelInjection {

    /**
     * The use case objects are not shared with one another. PaymentToolsUseCaseImpl is built four
     * times and PaymentScenarioUseCaseImpl three times here: directly, inside the config screen
     * use case and inside the invoice use cases. Any state they have in common can only reach them
     * through the repositories they receive. Adding a dependency means adding it here, to the
     * factory constructor and to the view model constructor.
     */
    fun provideSBPStatusPayViewModelFactory(): SBPStatusPayViewModelFactory {
        // SBPPayConfigScreenUseCaseImpl takes its payment tools and payment scenario use cases by
        // position, so that argument order must match its constructor. The two invoice use cases
        // get different implementations, InvoiceCreateUseCaseImpl and
        // TopUpLewisInvoiceCreateUseCaseImpl, behind the same interface. Only the first also
        // receives service parameter and Lewis service parameter use cases.
        return SBPStatusPayViewModelFactory(
            sbpPayStatusUseCase = SBPPayStatusUseCaseImpl(
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
            ),
            sbpPayConfigScreenUseCase = SBPPayConfigScreenUseCaseImpl(
                PaymentToolsUseCaseImpl(
                    paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                ),
                PaymentScenarioUseCaseImpl(
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                ),
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
            ),
            paymentScenarioUseCase = PaymentScenarioUseCaseImpl(
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
            ),
            successResultScreenVisible = SuccessResultScreenVisibleImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            sessionScenarioUseCase = SessionScenarioUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            paymentToolsUseCase = PaymentToolsUseCaseImpl(
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
            ),
            invoiceCreateUseCase = InvoiceCreateUseCaseImpl(
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                serviceParamsUseCase = ServiceParamsUseCaseImpl(
                    paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                    serviceParamsBuilderUseCase = ServiceParamsBuilderUseCaseImpl(),
                ),
                lewisServiceParamsUseCase = LewisServiceParamsUseCaseImpl(
                    paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                ),
                paymentToolsUseCase = PaymentToolsUseCaseImpl(
                    paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                ),
                paymentScenarioUseCase = PaymentScenarioUseCaseImpl(
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                )
            ),
            topUpLewisInvoiceCreateUseCase = TopUpLewisInvoiceCreateUseCaseImpl(
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                paymentToolsUseCase = PaymentToolsUseCaseImpl(
                    paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                )
            ),
            resultMessageUseCase = ResultMessageUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            analyticsUseCase = MTSPaySdk.getInstance().getAnalyticsUseCase(),
            metricPushEvent = MTSPaySdk.getInstance().getMetricPushUseCase(),
        )
    }
}
