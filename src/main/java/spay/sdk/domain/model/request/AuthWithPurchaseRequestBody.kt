package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Signs the client in with the bank's answer (authCode, state, nonce) to pay a purchase.
 */
data class AuthWithPurchaseRequestBody(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("authCode") val authCode: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("nonce") val nonce: String?,
    @SerializedName("merchantLogin") val merchantLogin: String,
    @SerializedName("orderNumber") val orderNumber: String,
)
