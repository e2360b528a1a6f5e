/*
 * Sealed, so a when over its two objects needs no else branch.
 */
package modern.payments.ecomAndroid.presentation.viewModel

sealed class NoInternetEvent {
    data object TryAgainEvent : NoInternetEvent()
    data object ToPaymentMethodsEvent : NoInternetEvent()
}
