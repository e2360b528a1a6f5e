/*
 * Holds one payment amount row as display strings alongside the raw amount as a Long.
 */
package spay.payment

internal data class PaymentAmountItem(
    val amount: UiString,
    val longAmount: Long,
    val oldAmount: UiString?,
    val details: UiString?
)
