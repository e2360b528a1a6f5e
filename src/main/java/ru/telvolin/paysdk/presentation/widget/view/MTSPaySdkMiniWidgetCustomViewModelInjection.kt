package ru.telvolin.paysdk.presentation.widget.view

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.presentation.init.usecase.UserAuthInfoUseCaseImpl
import ru.telvolin.paysdk.presentation.widget.usecase.PaymentScenarioInfoUseCaseImpl
import ru.telvolin.paysdk.presentation.widget.usecase.SharedDataUseCaseImpl

/**
 * Builds the factory from the MTSPaySdk singleton, so the SDK must be initialised before this is
 * called.
 */
object MTSPaySdkMiniWidgetCustomViewModelInjection {

    fun provideMiniWidgetViewModelFactory(): MTSPaySdkMiniWidgetCustomViewModelFactory {
        return MTSPaySdkMiniWidgetCustomViewModelFactory(
            userAuthInfoUseCase = UserAuthInfoUseCaseImpl(
                paysdkCoreApi = MTSPaySdk.getInstance().paySdkCoreApi
            ),
            paymentScenarioInfoUseCase = PaymentScenarioInfoUseCaseImpl(
                paysdkCoreApi = MTSPaySdk.getInstance().paySdkCoreApi
            ),
            paymentToolsUseCase = PaymentToolsUseCaseImpl(
                paysdkCoreApi = MTSPaySdk.getInstance().paySdkCoreApi,
                shareDataRepository = MTSPaySdk.getInstance().shareDateRepository
            ),
            metricsUseCase = MTSPaySdk.getInstance().metricPushUseCase,
            sharedDataUseCase = SharedDataUseCaseImpl(MTSPaySdk.getInstance().shareDateRepository)
        )
    }
}
