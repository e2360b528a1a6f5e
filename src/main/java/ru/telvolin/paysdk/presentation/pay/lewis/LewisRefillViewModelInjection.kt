package ru.telvolin.paysdk.presentation.pay.lewis

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.GetPromoStateUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PromoOfferUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCaseImpl
import ru.telvolin.paysdk.presentation.pay.lewis.usecase.LewisServiceParamsUseCaseImpl

/**
 * Manual wiring: every dependency comes from the MTSPaySdk singleton, which must be initialised
 * before this runs.
 */
internal object LewisRefillViewModelInjection {

    /**
     * Each call creates fresh use case objects but shares the SDK's core API, repository,
     * analytics and metrics instances.
     */
    fun providePayViewModelFactory(): LewisRefillViewModelFactory =
        LewisRefillViewModelFactory(
            paymentToolsUseCase = PaymentToolsUseCaseImpl(
                MTSPaySdk.getInstance().paySdkCoreApi,
                MTSPaySdk.getInstance().shareDateRepository
            ),
            serviceParamsUseCase = LewisServiceParamsUseCaseImpl(
                paySdkCoreApi = MTSPaySdk.getInstance().paySdkCoreApi,
                shareDataRepository = MTSPaySdk.getInstance().shareDateRepository
            ),
            shareDataRepository = MTSPaySdk.getInstance().shareDateRepository,
            resultMessageUseCase = ResultMessageUseCaseImpl(
                shareDataRepository = MTSPaySdk.getInstance().shareDateRepository
            ),
            paymentScenarioUseCase = PaymentScenarioUseCaseImpl(
                shareDataRepository = MTSPaySdk.getInstance().shareDateRepository
            ),
            analyticsUseCase = MTSPaySdk.getInstance().analyticsUseCase,
            metricPushEvent = MTSPaySdk.getInstance().metricPushUseCase,
            promoOfferUseCase = PromoOfferUseCaseImpl(
                shareDataRepository = MTSPaySdk.getInstance().shareDateRepository,
                paySdkCoreApi = MTSPaySdk.getInstance().paySdkCoreApi
            ),
            getPromoStateUseCase = GetPromoStateUseCaseImpl()
        )
}
