package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Asks the bank to send a one-time code to confirm paying the order with the tool.
 */
data class CreateOtpSdkRequestBody(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("sessionId") val sessionId: String?,
    @SerializedName("paymentId") val paymentId: Int,
)
