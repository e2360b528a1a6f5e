/*
 * Sealed marker type, so a when over its implementations can be exhaustive without else.
 */
package modern.payments.ecomAndroid.presentation.fragment.paymentMode.model

sealed interface PayModeItem
