package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Opens a session to bind a card while paying the order.
 */
data class BindingSessionIdRequestBody(
    @SerializedName("merchantLogin") val merchantLogin: String,
    @SerializedName("orderId") val orderId: String,
)
