/*
 * A data class, so a changed block is made with copy, and two states are equal when all four
 * fields match.
 */
package spay.payment

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * The checkout screen's card block: the selected card, whether its balance and its additional
 * cards show, and whether it is still loading.
 */
internal data class ScreenState2(
    val isBalanceVisible: Boolean,
    val isAdditionalCardsVisible: Boolean,
    val isLoading: Boolean,
    val tool: ListOfCardsResponseBody.PaymentToolInfo.Tool?
) {
    companion object {
        /**
         * Gives the same value as the constructor, with the arguments in the same order and no
         * defaults or checks.
         */
        fun create(
            isBalanceVisible: Boolean,
            isAdditionalCardsVisible: Boolean,
            isLoading: Boolean,
            tool: ListOfCardsResponseBody.PaymentToolInfo.Tool?
        ) = ScreenState2(isBalanceVisible, isAdditionalCardsVisible, isLoading, tool)
    }
}
