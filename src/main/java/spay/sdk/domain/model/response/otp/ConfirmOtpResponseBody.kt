package spay.sdk.domain.model.response.otp

/**
 * The answer to confirmOtp: the gateway's result code (0 = confirmed) and its message.
 */
data class ConfirmOtpResponseBody(
    val errorCode: Int?,
    val message: String?,
)
