package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Sends the one-time code the client typed.
 */
data class ConfirmOtpRequestBody(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("sessionId") val sessionId: String?,
    @SerializedName("otp") val otp: String,
)
