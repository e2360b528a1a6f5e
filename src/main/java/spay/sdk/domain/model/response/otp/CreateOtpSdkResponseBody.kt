package spay.sdk.domain.model.response.otp

/**
 * The answer to createOtp: the phone the code went to, and the gateway's result code (0 = sent).
 */
data class CreateOtpSdkResponseBody(
    val mobilePhone: String,
    val errorCode: Int?,
    val message: String?,
)
