/*
 * Assembles the OTP view-model factory from dependencies the caller supplies, plus a Bnpl use case
 * built here from the SDK singleton. That use case is the only object this code creates; the other
 * dependencies go to the factory unchanged.
 */
package ru.telvolin.paysdk.presentation.otp

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCase
import ru.telvolin.paysdk.domain.usecase.BnplUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.OTPUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisible

internal object OTPViewModelInjection {
    fun provideOTPViewModelFactory(
        otpUseCase: OTPUseCase,
        successResultScreenVisible: SuccessResultScreenVisible,
        resultMessageUseCase: ResultMessageUseCase,
        analyticsUseCase: AnalyticsUseCase,
        shareDataRepository: ShareDataRepository,
        autoPaymentRegisterUseCase: AutoPaymentRegisterUseCase,
        metricPushEvent: MetricPushEvent,
    ): OTPViewModelFactory {
        // A new BnplUseCaseImpl is made on every call from the singleton's core API and
        // shared-data repository, so factories returned by separate calls never share one.
        return OTPViewModelFactory(
            otpUseCase,
            successResultScreenVisible,
            resultMessageUseCase,
            analyticsUseCase,
            shareDataRepository,
            autoPaymentRegisterUseCase,
            metricPushEvent,
            BnplUseCaseImpl(
                MTSPaySdk.getInstance().getPaySdkCoreApi(),
                MTSPaySdk.getInstance().getShareDateRepository()
            )
        )
    }
}
