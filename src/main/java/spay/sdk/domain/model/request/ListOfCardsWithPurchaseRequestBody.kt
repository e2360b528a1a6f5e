package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Asks for the client's payment tools for a purchase.
 */
data class ListOfCardsWithPurchaseRequestBody(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("merchantLogin") val merchantLogin: String,
    @SerializedName("orderNumber") val orderNumber: String,
)
