package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Pays with the card just bound.
 */
data class PayBindingOtpRequestBody(
    @SerializedName("sessionId") val sessionId: String?,
)
