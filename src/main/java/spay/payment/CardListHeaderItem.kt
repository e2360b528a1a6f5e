/*
 * Holds the resource title shown as a header in a card list.
 */
package spay.payment

internal data class CardListHeaderItem(val title: UiString.ResourceString)
