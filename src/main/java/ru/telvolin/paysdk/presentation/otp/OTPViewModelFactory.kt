/*
 * Builds the OTP screen's view model for ViewModelProvider by handing it the eight dependencies
 * captured when the factory was constructed. The factory keeps no other state, so each create call
 * makes a new OTPFragmentViewModelImpl, and instances from one factory share the same dependency
 * objects.
 */
package ru.telvolin.paysdk.presentation.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCase
import ru.telvolin.paysdk.domain.usecase.BnplUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.OTPUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisible

internal class OTPViewModelFactory(
    private val otpUseCase: OTPUseCase,
    private val successResultScreenVisible: SuccessResultScreenVisible,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val autoPaymentRegisterUseCase: AutoPaymentRegisterUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val bnplUseCase: BnplUseCase,
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast to T holds because that branch runs only when T is the impl class or one
     * of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches any ViewModel supertype of the impl, so asking for
        // ViewModel itself yields this view model; OTPFragmentViewModel is an interface outside
        // the ViewModel hierarchy, so it cannot be requested here.
        if (modelClass.isAssignableFrom(OTPFragmentViewModelImpl::class.java)) {
            return OTPFragmentViewModelImpl(
                otpUseCase,
                successResultScreenVisible,
                resultMessageUseCase,
                analyticsUseCase,
                shareDataRepository,
                autoPaymentRegisterUseCase,
                metricPushEvent,
                bnplUseCase
            ) as T
        }
        // Any other requested class ends in this exception, so the factory should be passed only
        // where the OTP view model is requested.
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
