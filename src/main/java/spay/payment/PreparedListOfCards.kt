package spay.payment

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * The cards offered on the card selection screen.
 */
internal data class PreparedListOfCards(
    val cards: List<ListOfCardsResponseBody.PaymentToolInfo.Tool>
)
