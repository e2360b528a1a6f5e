package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

import spay.sdk.domain.model.FraudMonInfo

/**
 * Asks for a payment token for the order, with the chosen tool; isBnplEnabled asks to pay in parts.
 */
data class PaymentTokenWithOrderIdRequestBody(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("merchantLogin") val merchantLogin: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("paymentId") val paymentId: Int,
    @SerializedName("isBnplEnabled") val isBnplEnabled: Boolean,
    @SerializedName("fraudMonInfo") val fraudMonInfo: FraudMonInfo? = null,
)
