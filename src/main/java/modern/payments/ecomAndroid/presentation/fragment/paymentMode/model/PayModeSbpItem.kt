/*
 * Another internal fieldless PayModeItem singleton; a when branch matches it by type.
 */
package modern.payments.ecomAndroid.presentation.fragment.paymentMode.model

internal data object PayModeSbpItem: PayModeItem
