/*
 * Bundles the authorization string, OTP request body, phone number and timer value into one
 * immutable value object.
 */
package spay.payment

import spay.sdk.domain.model.request.ConfirmOtpRequestBody

internal data class ConfirmOtpCodeUseCaseRequestParams(
    val authorization: String,
    val confirmOtpRequest: ConfirmOtpRequestBody,
    val mobilePhone: String,
    val timerTime: Long
)
