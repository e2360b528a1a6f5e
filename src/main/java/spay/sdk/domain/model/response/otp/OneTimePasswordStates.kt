/*
 * Turns the gateway's numeric OTP result codes into OTP screen states, with one function for
 * requesting a code and one for checking it. Both wrap the server message in a UiString, using an
 * empty text when the message is missing. Both fall back to a system-error state for a null or
 * unlisted code.
 */
package spay.sdk.domain.model.response.otp

import spay.payment.OtpState
import spay.payment.UiString

/**
 * The gateway's OTP result codes. A code not listed counts as a system error.
 */
internal object OtpResultCode {
    const val SUCCESS = 0
    const val VALIDATION_ERROR = 1
    const val SYSTEM_OR_INTERNAL_ERROR = 2
    const val ATTEMPTS_EXHAUSTED = 3
    const val TIMEOUT_ERROR = 4
    const val ORDER_NOT_FOUND = 5
    const val BUNDLE_NOT_FOUND = 6
    const val WRONG_BUNDLE_STATE = 7
    const val CODE_LIFETIME_EXPIRED = 8
    const val WRONG_CODE = 9
}

/**
 * The state of the OTP screen after a code was requested for [phone].
 */
internal fun creationOneTimePasswordState(
    phone: String,
    errorCode: Int?,
    message: String? = null,
    cardNumber: String? = null,
): OtpState {
    // Built once before the when, so every error state gets the same text, even when message is
    // null.
    val description = UiString.TextString(message.orEmpty())
    return when (errorCode) {
        // Only success carries the card number: code 0 with phone P gives CreateOtpSuccess(P,
        // cardNumber). Codes 2, 8 and 9, null or any unknown value land in the else branch.
        OtpResultCode.SUCCESS -> OtpState.CreateOtpSuccess(phone, cardNumber)
        OtpResultCode.VALIDATION_ERROR -> OtpState.CreateOtpValidationError(description, phone)
        OtpResultCode.ATTEMPTS_EXHAUSTED -> OtpState.CreateOtpAttemptsExhausted(description, phone)
        OtpResultCode.TIMEOUT_ERROR -> OtpState.CreateOtpTimeoutError(description, phone)
        OtpResultCode.ORDER_NOT_FOUND -> OtpState.CreateOtpOrderNotFoundError(description, phone)
        OtpResultCode.BUNDLE_NOT_FOUND -> OtpState.CreateOtpBundleNotFoundError(description, phone)
        OtpResultCode.WRONG_BUNDLE_STATE -> OtpState.CreateOtpWrongBundleState(description, phone)
        else -> OtpState.CreateOtpSystemOrInternalError(description, phone)
    }
}

/**
 * The state of the OTP screen after the code typed for [phone] was checked.
 */
internal fun confirmationOneTimePasswordState(
    phone: String,
    errorCode: Int?,
    message: String?,
): OtpState {
    val description = UiString.TextString(message.orEmpty())
    return when (errorCode) {
        // Unlike creation, the validation and system-error states here drop the phone. Codes 4 to
        // 7 are not matched, so they become a system error.
        OtpResultCode.SUCCESS -> OtpState.ConfirmSuccess(phone)
        OtpResultCode.VALIDATION_ERROR -> OtpState.ConfirmValidationError(description)
        OtpResultCode.CODE_LIFETIME_EXPIRED -> OtpState.ConfirmCodeLifetimeExpired(description, phone)
        OtpResultCode.WRONG_CODE -> OtpState.ConfirmWrongCode(description, phone)
        OtpResultCode.ATTEMPTS_EXHAUSTED -> OtpState.ConfirmAttemptsExhausted(description, phone)
        else -> OtpState.ConfirmSystemOrInternalError(description)
    }
}
