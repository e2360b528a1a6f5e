/*
 * Pairs an order's amount with its merchant name as UiString values.
 */
package spay.payment

internal data class OrderData(
    val amount: UiString,
    val merchantName: UiString,
)
