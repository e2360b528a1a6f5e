/*
 * Checks two pieces of the card SDK's order-screen data: AmountFormatter turning sums in kopecks
 * into ruble strings with a comma, and DataContractImpl deriving moreThanOneCard from a card-list
 * response.
 */
package spay.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.PaymentToolInfo.Tool

/**
 * The card SDK's order screen data: sums in kopecks and the card count of a card list.
 */
class CardScreenDataTest {

    @Test
    fun sumsUnderTenKopecksAreShownAsKopecks() {
        // Five kopecks must show as 0,05, with a leading zero in the fraction, and a negative sum
        // keeps its sign in front, while 45 shows both digits.
        assertEquals("0,05", AmountFormatter.formatAmount(5))
        assertEquals("-0,07", AmountFormatter.formatAmount(-7))
        assertEquals("0,45", AmountFormatter.formatAmount(45))
    }

    @Test
    fun severalCardsAreSeveralWhenNoMoreCardsAreHidden() {
        // i == 0 sets the boolean argument for the first tool only, and the three trailing nulls
        // leave the remaining Tool fields unset.
        val tools = listOf("1111", "2222", "3333").mapIndexed { i, card -> Tool(i, card, i == 0, null, null, null) }
        val body = ListOfCardsResponseBody(
            ListOfCardsResponseBody.PaymentToolInfo(tools, additionalCards = false),
            ListOfCardsResponseBody.OrderInfo(null), null, null,
        )
        // Dispatchers.Unconfined runs any coroutine the contract starts in this scope at once on
        // the calling thread, so the order screen value is already set when it is read.
        val contract = DataContractImpl(CoroutineScope(Dispatchers.Unconfined))
        contract.setListOfCardsResponse(ContentResponse.Success(body), null)
        // additionalCards = false means the three listed cards are all there are, and three still
        // counts as more than one.
        assertEquals(true, contract.observeOrderScreen().value?.moreThanOneCard)
    }
}
