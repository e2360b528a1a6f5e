package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Asks the bank to send a one-time code to confirm binding the card.
 */
data class CreateBindingOtpRequestBody(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("paymentId") val paymentId: Int,
)
