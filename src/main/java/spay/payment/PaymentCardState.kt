/*
 * Groups the card count choice that the checkout screen lays out by.
 */
package spay.payment

/**
 * What the checkout screen shows of the user's cards.
 */
internal object PaymentCardState {

    enum class CardsCount { ONE_CARD, SEVERAL_CARDS }
}
