/*
 * Builds the mini-widget view model factory by wiring the given init options to use case
 * implementations that get their dependencies from the MTSPaySdk singleton.
 */
package ru.telvolin.paysdk.presentation.widget.mini

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayMiniWidgetInitOptions
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.presentation.init.usecase.UserAuthInfoUseCaseImpl
import ru.telvolin.paysdk.presentation.widget.usecase.PaymentScenarioInfoUseCaseImpl

/**
 * Объект для создания зависимостей для вью модели.
 */
internal object MTSPaySdkMiniWidgetViewModelInjection {
    /**
     * Создает фабрику для вью модели.
     *
     * @param miniWidgetInitOptions - параметры инициализации мини-виджета.
     *
     * @return [MTSPaySdkMiniWidgetViewModelFactory]
     */
    fun provideMiniWidgetViewModelFactory(miniWidgetInitOptions: MTSPayMiniWidgetInitOptions): MTSPaySdkMiniWidgetViewModelFactory {
        // Each call creates a new factory and three new use cases; every use case gets the object
        // from getPaySdkCoreApi, and the payment tools one also gets the object from
        // getShareDateRepository.
        return MTSPaySdkMiniWidgetViewModelFactory(
            miniWidgetInitOptions,
            UserAuthInfoUseCaseImpl(
                MTSPaySdk.getInstance().getPaySdkCoreApi()
            ),
            PaymentScenarioInfoUseCaseImpl(
                MTSPaySdk.getInstance().getPaySdkCoreApi()
            ),
            PaymentToolsUseCaseImpl(
                MTSPaySdk.getInstance().getPaySdkCoreApi(),
                MTSPaySdk.getInstance().getShareDateRepository()
            )
        )
    }
}
