/*
 * Wires the factory by hand, taking every dependency from the MTSPaySdk singleton. Some are taken
 * directly: analytics, metric push and the shared data repository. The others are new use-case
 * implementations built on the core API and the shared data repository. Each use case keeps its
 * state in the repository it is given, not in itself.
 */
package ru.telvolin.paysdk.presentation.confirm3ds

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.BnplUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisibleImpl
import ru.telvolin.paysdk.presentation.confirm3ds.usecase.CardRegisterConfirmUseCaseImpl
import ru.telvolin.paysdk.presentation.confirm3ds.usecase.PaymentConfirmUseCaseImpl

object Confirm3DSViewModelInjection {
    /**
     * MTSPaySdk.getInstance() must be ready before this is called, because every argument is
     * fetched from it right away. Each call builds new use-case objects and a new factory.
     */
    fun provideConfirm3DSViewModelFactory(): Confirm3DSViewModelFactory =
        Confirm3DSViewModelFactory(
            PaymentConfirmUseCaseImpl(
                MTSPaySdk.getInstance().getPaySdkCoreApi(),
                MTSPaySdk.getInstance().getShareDateRepository()
            ),
            MTSPaySdk.getInstance().getAnalyticsUseCase(),
            SuccessResultScreenVisibleImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            ResultMessageUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            AutoPaymentRegisterUseCaseImpl(
                MTSPaySdk.getInstance().getPaySdkCoreApi(),
                MTSPaySdk.getInstance().getShareDateRepository()
            ),
            MTSPaySdk.getInstance().getMetricPushUseCase(),
            CardRegisterConfirmUseCaseImpl(
                MTSPaySdk.getInstance().getPaySdkCoreApi(),
                MTSPaySdk.getInstance().getShareDateRepository()
            ),
            PaymentScenarioUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
            MTSPaySdk.getInstance().getShareDateRepository(),
            BnplUseCaseImpl(
                MTSPaySdk.getInstance().getPaySdkCoreApi(),
                MTSPaySdk.getInstance().getShareDateRepository()
            )

        )
}
