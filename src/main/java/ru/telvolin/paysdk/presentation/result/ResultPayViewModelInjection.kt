/*
 * Builds the result screen's view model factory by hand. Each use case is wired from the MTSPaySdk
 * singleton's core API, shared data repository, analytics provider and metric provider. Every call
 * creates a new set of use case objects, and nothing is cached here. The nesting follows the
 * dependencies: ResultScreenConfigUseCaseImpl and SubscriptionDataUseCaseImpl each receive their
 * own separate PaymentToolsUseCaseImpl, and SubscriptionDataUseCaseImpl also gets a
 * PaymentResultUseCaseImpl.
 */
package ru.telvolin.paysdk.presentation.result

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.BnplUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.GetPromoStateUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentResultUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PromoOfferUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SessionScenarioUseCaseImpl
import ru.telvolin.paysdk.presentation.result.usecase.ResultScreenConfigUseCaseImpl
import ru.telvolin.paysdk.presentation.result.usecase.SubscriptionDataUseCaseImpl
import ru.telvolin.paysdk.presentation.result.usecase.TopUpRefillOptionsUseCaseImpl

/**
 * The object has no fields, so each factory it returns is independent of earlier ones.
 */
internal object ResultPayViewModelInjection {
    /**
     * Must run only after MTSPaySdk.getInstance() can return the SDK, because every dependency is
     * read from it during this call.
     */
    fun provideResultPayViewModelFactory(): ResultPayViewModelFactory {
        // Arguments are positional and follow ResultPayViewModelFactory's constructor order. The
        // eighth argument is the shared data repository itself, passed alongside the use cases
        // that are built on it.
        return ResultPayViewModelFactory(
            ResultScreenConfigUseCaseImpl(
                MTSPaySdk.getInstance().getShareDateRepository(),
                PaymentToolsUseCaseImpl(
                    MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    MTSPaySdk.getInstance().getShareDateRepository()
                )
            ),
            ResultMessageUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            MTSPaySdk.getInstance().getAnalyticsUseCase(),
            MTSPaySdk.getInstance().getMetricPushUseCase(),
            PromoOfferUseCaseImpl(
                MTSPaySdk.getInstance().getShareDateRepository(),
                MTSPaySdk.getInstance().getPaySdkCoreApi()
            ),
            SessionScenarioUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            TopUpRefillOptionsUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            MTSPaySdk.getInstance().getShareDateRepository(),
            BnplUseCaseImpl(
                MTSPaySdk.getInstance().getPaySdkCoreApi(),
                MTSPaySdk.getInstance().getShareDateRepository()
            ),
            SubscriptionDataUseCaseImpl(
                MTSPaySdk.getInstance().getShareDateRepository(),
                PaymentResultUseCaseImpl(
                    MTSPaySdk.getInstance().getShareDateRepository(),
                    MTSPaySdk.getInstance().getPaySdkCoreApi(),
                ),
                PaymentToolsUseCaseImpl(
                    MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    MTSPaySdk.getInstance().getShareDateRepository()
                )
            ),
            PaymentScenarioUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            GetPromoStateUseCaseImpl()
        )
    }
}
