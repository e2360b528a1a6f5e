/*
 * Sends the OTP pay-binding request with the presenter's current payment token, running the use
 * case on Dispatchers.IO.
 */
package spay.payment

import kotlinx.coroutines.Dispatchers
import spay.sdk.domain.model.request.PayBindingOtpRequestBody

class OtpBindingJob(val otpPresenter: OtpPresenter) {

    suspend fun bindOtp() {
        with(otpPresenter) {
            bindOtpUseCase.performSuspend(
                PayBindingOtpRequestBody(paymentState.token),
                Dispatchers.IO,
            )
        }
    }
}
