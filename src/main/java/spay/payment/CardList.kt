/*
 * Marker contract of the card list with a nested listener interface.
 */
package spay.payment

/**
 * The card list and the listener told which card it shows.
 */
interface CardList {
    interface CardPositionListener
}
