package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Asks how many Spasibo bonuses can pay the order.
 */
data class SpasiboBonusesRequestBody(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("orderId") val orderId: String,
)
