package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Asks for the plan of paying the order in parts.
 */
data class PaymentBnplPlanRequestBody(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("merchantLogin") val merchantLogin: String,
    @SerializedName("orderId") val orderId: String,
)
