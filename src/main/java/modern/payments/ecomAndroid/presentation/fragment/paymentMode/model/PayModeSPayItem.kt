/*
 * Internal singleton PayModeItem with no fields; only its type distinguishes it.
 */
package modern.payments.ecomAndroid.presentation.fragment.paymentMode.model

internal data object PayModeSPayItem: PayModeItem
