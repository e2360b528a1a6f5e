package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Pays the order with the chosen tool through the older paymentOrder call.
 */
data class PaymentOrderRequestBody(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("merchantLogin") val merchantLogin: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("paymentId") val paymentId: Int,
)
