/*
 * Bundles an authorization string with the list-of-cards-with-purchase request body for one
 * use-case call.
 */
package spay.payment

import spay.sdk.domain.model.request.ListOfCardsWithPurchaseRequestBody

internal data class GetListOfCardsWithPurchaseUseCaseRequestParams(
    val authorization: String,
    val listOfCardsWithPurchaseRequestBody: ListOfCardsWithPurchaseRequestBody
)
