/*
 * Builds the factory for the mini widget view model. Each use case is wired to the core API, the
 * shared data repository or the metrics use case, all taken from the MTSPaySdk singleton.
 */
package ru.telvolin.paysdk.presentation.widget.view

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.presentation.init.usecase.UserAuthInfoUseCaseImpl
import ru.telvolin.paysdk.presentation.widget.usecase.PaymentScenarioInfoUseCaseImpl
import ru.telvolin.paysdk.presentation.widget.usecase.SharedDataUseCaseImpl

object MTSPaySdkMiniWidgetCustomViewModelInjection {

    /**
     * Each call creates new use case instances, so two factories never share use case objects,
     * though they may share the SDK's repositories.
     */
    fun provideMiniWidgetViewModelFactory(): MTSPaySdkMiniWidgetCustomViewModelFactory {
        return MTSPaySdkMiniWidgetCustomViewModelFactory(
            userAuthInfoUseCase = UserAuthInfoUseCaseImpl(
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi()
            ),
            paymentScenarioInfoUseCase = PaymentScenarioInfoUseCaseImpl(
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi()
            ),
            paymentToolsUseCase = PaymentToolsUseCaseImpl(
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
            ),
            metricPushEvent = MTSPaySdk.getInstance().getMetricPushUseCase(),
            sharedDataUseCase = SharedDataUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository())
        )
    }
}
