/*
 * Holds the formatted amount resource string and an optional previous amount text.
 */
package spay.payment

internal data class OrderAmountState(
    val amount: UiString.ResourceString,
    val oldAmount: UiString?
)
