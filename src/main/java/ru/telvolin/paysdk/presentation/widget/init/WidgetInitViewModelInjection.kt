/*
 * Wires the widget-init view model factory by hand. It creates new use-case objects on every call
 * and takes the core API and the shared data repository from the SDK singleton. Every use case
 * that needs shared data gets it from the same getter, so they all work on whatever that getter
 * returns.
 */
package ru.telvolin.paysdk.presentation.widget.init

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.PaymentProcessBuilderUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentProcessUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisibleImpl

internal object WidgetInitViewModelInjection {

    /**
     * Call this only after the SDK singleton is ready, because every argument reads from
     * getInstance(). Each call builds a new factory and new use cases.
     */
    fun provideWidgetInitViewModelFactory(): WidgetInitViewModelFactory =
        WidgetInitViewModelFactory(
            paymentToolsUseCase = PaymentToolsUseCaseImpl(
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
            ),
            paymentProcessUseCase = PaymentProcessUseCaseImpl(
                paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
                paymentProcessBuilderUseCase = PaymentProcessBuilderUseCaseImpl()
            ),
            shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
            successResultScreenVisible = SuccessResultScreenVisibleImpl(
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository(),
            ),
            resultMessageUseCase = ResultMessageUseCaseImpl(
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
            )
        )

}
