/*
 * Assembles a PaymentToolsViewModelFactory from objects read off the SDK singleton. The core API,
 * analytics, metric-push use case and shared-data repository come straight from that singleton.
 * The remaining use cases are new implementations built around those objects. Each call creates
 * fresh use case instances, while the shared objects are whatever the singleton returns at that
 * moment.
 */
package ru.telvolin.paysdk.presentation.paymenttools

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.GetPromoStateUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.LoyaltyUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentToolsTransformerUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PromoOfferUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCaseImpl

internal object PaymentToolsViewModelInjection {

    /**
     * Arguments follow the factory's constructor order. The shared-data repository goes to five
     * use cases and is also passed directly as the eighth argument. Those use cases and the view
     * model therefore work with whatever object the singleton returns for it on each call.
     * GetPromoStateUseCaseImpl takes no dependencies.
     */
    fun provideViewModelFactory(
    ): PaymentToolsViewModelFactory {
        return PaymentToolsViewModelFactory(
            PaymentToolsUseCaseImpl(
                MTSPaySdk.getInstance().getPaySdkCoreApi(),
                MTSPaySdk.getInstance().getShareDateRepository()
            ),
            MTSPaySdk.getInstance().getAnalyticsUseCase(),
            MTSPaySdk.getInstance().getMetricPushUseCase(),
            PaymentScenarioUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            ResultMessageUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            LoyaltyUseCaseImpl(
                MTSPaySdk.getInstance().getShareDateRepository(),
                MTSPaySdk.getInstance().getPaySdkCoreApi()
            ),
            PaymentToolsTransformerUseCaseImpl(
                MTSPaySdk.getInstance().getShareDateRepository()
            ),
            MTSPaySdk.getInstance().getShareDateRepository(),
            PromoOfferUseCaseImpl(
                MTSPaySdk.getInstance().getShareDateRepository(),
                MTSPaySdk.getInstance().getPaySdkCoreApi()
            ),
            GetPromoStateUseCaseImpl()
        )
    }
}
