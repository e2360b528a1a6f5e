package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Opens a payment session for the merchant's order.
 */
data class SessionIdWithOrderIdRequestBody(
    @SerializedName("merchantLogin") val merchantLogin: String,
    @SerializedName("orderId") val orderId: String,
)
