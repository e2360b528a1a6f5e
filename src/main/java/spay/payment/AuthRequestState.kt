package spay.payment

import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody
import spay.sdk.domain.model.request.ListOfCardsWithPurchaseRequestBody

/**
 * The card list request that follows authorization: the authorization header and exactly one of
 * the two request bodies.
 */
data class AuthRequestState(
    val authorization: String,
    val orderIdRequestBody: ListOfCardsWithOrderIdRequestBody? = null,
    val purchaseRequestBody: ListOfCardsWithPurchaseRequestBody? = null,
)
