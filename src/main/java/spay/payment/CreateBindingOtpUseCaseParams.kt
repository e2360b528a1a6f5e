/*
 * Parameters for creating a binding OTP, with the timer defaulting to 45000.
 */
package spay.payment

import spay.sdk.domain.model.request.CreateBindingOtpRequestBody

internal data class CreateBindingOtpUseCaseParams(
    val request: CreateBindingOtpRequestBody,
    val timerTime: Long = 45000L,
    val fromOtpView: Boolean
)
