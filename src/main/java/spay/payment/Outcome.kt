/*
 * Card selection result: new state, optional chosen card, and an error flag defaulting to false.
 */
package spay.payment

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal data class CardSelectionOutcome(
    val state: PaymentState2,
    val selectedCard: ListOfCardsResponseBody.PaymentToolInfo.Tool? = null,
    val isError: Boolean = false
)
