/*
 * Builds a PayViewModelFactory with concrete use-case implementations. Most of them get the SDK
 * singleton's core API, its shared data repository, or both. The analytics and metric-push use
 * cases are taken ready-made from MTSPaySdk. GetPromoStateUseCaseImpl and the two builder objects
 * are built with no arguments. MTSPaySdk.getInstance() is read each time the factory is requested,
 * so these dependencies reflect the SDK instance at that moment, not when this object is first
 * loaded.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.AuthUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.AutoPaymentUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.BnplUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.CardRegisterProcessUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.EntryPointsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.FiscalDeliveryUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.GetPromoStateUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.LoyaltyUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentProcessBuilderUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentProcessUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentToolsTransformerUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PromoOfferUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ServiceAccountUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ServiceParamsBuilderUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ServiceParamsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisibleImpl
import ru.telvolin.paysdk.domain.usecase.TopUpLewisConfigUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.TopUpLewisUseCaseImpl
import ru.telvolin.paysdk.presentation.pay.usecase.CardInfoUseCaseImpl
import ru.telvolin.paysdk.presentation.pay.usecase.CashBackUseCaseImpl

/**
 * Keeps no fields, so each call starts from scratch and nothing is cached between calls.
 */
internal object PayViewModelInjection {

    /**
     * Each call creates new use-case objects, so two factories obtained from separate calls do not
     * share them. The core API and repository are whatever MTSPaySdk returns at that moment.
     */
    fun providePayViewModelFactory(): PayViewModelFactory {
        // This instance is used only as the factory's first argument. The cash-back use case
        // further down builds its own PaymentToolsUseCaseImpl, so any state kept here is not
        // visible to it.
        val paymentToolsUseCase = PaymentToolsUseCaseImpl(
            MTSPaySdk.getInstance().getPaySdkCoreApi(),
            MTSPaySdk.getInstance().getShareDateRepository()
        )
        // Besides the core API and repository, this use case also gets a fresh
        // PaymentProcessBuilderUseCaseImpl, created here and not shared with anything else.
        val paymentProcessUseCase = PaymentProcessUseCaseImpl(
            MTSPaySdk.getInstance().getPaySdkCoreApi(),
            MTSPaySdk.getInstance().getShareDateRepository(),
            PaymentProcessBuilderUseCaseImpl()
        )
        // The arguments are positional and must keep the order of PayViewModelFactory's
        // constructor, which passes them on in the same order. ServiceParamsUseCaseImpl gets its
        // own new builder. CashBackUseCaseImpl gets a separate PaymentToolsUseCaseImpl and
        // PaymentScenarioUseCaseImpl, not the instances given to the factory, so those pairs are
        // distinct objects. The repository passed sixth is the same getShareDateRepository()
        // result that the use cases receive.
        return PayViewModelFactory(
            paymentToolsUseCase,
            paymentProcessUseCase,
            ServiceParamsUseCaseImpl(MTSPaySdk.getInstance().getPaySdkCoreApi(), MTSPaySdk.getInstance().getShareDateRepository(), ServiceParamsBuilderUseCaseImpl()),
            AutoPaymentUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            AutoPaymentRegisterUseCaseImpl(MTSPaySdk.getInstance().getPaySdkCoreApi(), MTSPaySdk.getInstance().getShareDateRepository()),
            MTSPaySdk.getInstance().getShareDateRepository(),
            PaymentScenarioUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            MTSPaySdk.getInstance().getAnalyticsUseCase(),
            CashBackUseCaseImpl(PaymentToolsUseCaseImpl(MTSPaySdk.getInstance().getPaySdkCoreApi(), MTSPaySdk.getInstance().getShareDateRepository()), PaymentScenarioUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()), MTSPaySdk.getInstance().getShareDateRepository()),
            SuccessResultScreenVisibleImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            ResultMessageUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            FiscalDeliveryUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            CardInfoUseCaseImpl(MTSPaySdk.getInstance().getPaySdkCoreApi(), MTSPaySdk.getInstance().getShareDateRepository()),
            MTSPaySdk.getInstance().getMetricPushUseCase(),
            TopUpLewisUseCaseImpl(MTSPaySdk.getInstance().getPaySdkCoreApi(),MTSPaySdk.getInstance().getShareDateRepository()),
            ServiceAccountUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            TopUpLewisConfigUseCaseImpl(MTSPaySdk.getInstance().getPaySdkCoreApi(), MTSPaySdk.getInstance().getShareDateRepository()),
            CardRegisterProcessUseCaseImpl(MTSPaySdk.getInstance().getPaySdkCoreApi(), MTSPaySdk.getInstance().getShareDateRepository()),
            PromoOfferUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository(), MTSPaySdk.getInstance().getPaySdkCoreApi()),
            EntryPointsUseCaseImpl(MTSPaySdk.getInstance().getPaySdkCoreApi(), MTSPaySdk.getInstance().getShareDateRepository()),
            LoyaltyUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository(), MTSPaySdk.getInstance().getPaySdkCoreApi()),
            AuthUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository(), MTSPaySdk.getInstance().getPaySdkCoreApi()),
            BnplUseCaseImpl(MTSPaySdk.getInstance().getPaySdkCoreApi(), MTSPaySdk.getInstance().getShareDateRepository()),
            PaymentToolsTransformerUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            GetPromoStateUseCaseImpl()
            )
    }
}
