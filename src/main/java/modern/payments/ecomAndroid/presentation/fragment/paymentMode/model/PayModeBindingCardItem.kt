/*
 * Holds a binding id, masked pan and logo URL as one selectable PayModeItem.
 */
package modern.payments.ecomAndroid.presentation.fragment.paymentMode.model

data class PayModeBindingCardItem(
    val bindingId: String,
    val maskedPan: String,
    val logoUrl: String,
): PayModeItem
