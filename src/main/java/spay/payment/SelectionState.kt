/*
 * Closed set of selection outcomes, where only the selected case carries data, a BankCard.
 */
package spay.payment

internal sealed class SelectionState {

    object Dismissed : SelectionState()

    object NoSelection : SelectionState()

    class CardSelected(val selectedCardPosition: BankCard) : SelectionState()
}
