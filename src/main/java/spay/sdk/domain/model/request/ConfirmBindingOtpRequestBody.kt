package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Sends the one-time code the client typed to bind the card.
 */
data class ConfirmBindingOtpRequestBody(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("otp") val otp: String,
)
