package spay.sdk.domain.model.response.otp

/**
 * The answer to createBindingOtp: the phone the code went to and the card being bound.
 */
data class CreateBindingOtpResponseBody(
    val mobilePhone: String,
    val cardNumber: String?,
)
