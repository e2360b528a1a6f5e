/*
 * Internal singleton PayModeItem with no fields; data object gives readable toString and equality.
 */
package modern.payments.ecomAndroid.presentation.fragment.paymentMode.model

internal data object PayModeNewCardItem: PayModeItem
