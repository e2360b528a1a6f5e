package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Opens a payment session for a purchase the merchant describes by its number.
 */
data class SessionIdWithPurchaseRequestBody(
    @SerializedName("merchantLogin") val merchantLogin: String,
    @SerializedName("orderNumber") val orderNumber: String,
)
