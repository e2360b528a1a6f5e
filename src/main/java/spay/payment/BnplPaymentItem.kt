/*
 * Pairs a displayable amount with optional details text, both held as UiString.
 */
package spay.payment

internal data class BnplPaymentItem(
    val amount: UiString,
    val details: UiString?,
)
