package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Signs the client in with the bank's answer (authCode, state, nonce) to pay the order.
 */
data class AuthWithOrderIdRequestBody(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("authCode") val authCode: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("nonce") val nonce: String?,
    @SerializedName("merchantLogin") val merchantLogin: String,
    @SerializedName("orderId") val orderId: String,
)
