/*
 * Builds the object graph for the Lewis refill screen from the MTSPaySdk singleton. Each call
 * creates new use case objects around the core API and the repository that the SDK returns, so it
 * relies on MTSPaySdk.getInstance() being ready first.
 */
package ru.telvolin.paysdk.presentation.pay.lewis

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.GetPromoStateUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PromoOfferUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCaseImpl
import ru.telvolin.paysdk.presentation.pay.lewis.usecase.LewisServiceParamsUseCaseImpl

/**
 * A Kotlin object keeps no state of its own, and this one has a single builder function.
 */
internal object LewisRefillViewModelInjection {

    /**
     * Every call creates a new factory and new use case instances. The share repository is fetched
     * from the SDK separately for each use case that needs it, and the analytics and metric use
     * cases come straight from the SDK.
     */
    fun providePayViewModelFactory(): LewisRefillViewModelFactory =
        LewisRefillViewModelFactory(
            paymentToolsUseCase = PaymentToolsUseCaseImpl(
                MTSPaySdk.getInstance().getPaySdkCoreApi(),
                MTSPaySdk.getInstance().getShareDateRepository()
            ),
            serviceParamsUseCase = LewisServiceParamsUseCaseImpl(
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
            ),
            shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
            resultMessageUseCase = ResultMessageUseCaseImpl(
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
            ),
            paymentScenarioUseCase = PaymentScenarioUseCaseImpl(
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
            ),
            analyticsUseCase = MTSPaySdk.getInstance().getAnalyticsUseCase(),
            metricPushEvent = MTSPaySdk.getInstance().getMetricPushUseCase(),
            promoOfferUseCase = PromoOfferUseCaseImpl(
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi()
            ),
            getPromoStateUseCase = GetPromoStateUseCaseImpl()
        )
}
