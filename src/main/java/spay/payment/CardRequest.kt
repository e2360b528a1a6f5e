package spay.payment

import spay.sdk.domain.model.request.CreateOtpSdkRequestBody

/**
 * A one-time code request for paying with a card: the card's id and the request body.
 */
data class CardRequest(
    val cardId: String,
    val body: CreateOtpSdkRequestBody,
)
