/*
 * Sent as JSON through Gson. features is optional and defaults to null.
 */
package spay.sdk.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Asks for the client's payment tools for the order, with the features the SDK asks the server
 * about.
 */
data class ListOfCardsWithOrderIdRequestBody(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("merchantLogin") val merchantLogin: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("features") val features: List<Feature>? = null,
) {
    /**
     * Each feature goes out as an object holding only its id string.
     */
    data class Feature(
        @SerializedName("id") val id: String,
    )
}
