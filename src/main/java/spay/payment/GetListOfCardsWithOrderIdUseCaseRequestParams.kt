/*
 * Immutable holder that passes an authorization string and a list-of-cards request body together
 * to one use-case call.
 */
package spay.payment

import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody

data class GetListOfCardsWithOrderIdUseCaseRequestParams(
    val authorization: String,
    val listOfCardsWithOrderIdRequestBody: ListOfCardsWithOrderIdRequestBody
)
