/*
 * Module-internal states held as plain objects, so each one is a singleton.
 */
package modern.payments.ecomAndroid.presentation.viewModel

internal interface WebViewState {
    object LoadingUrl : WebViewState
    object OTPViewOpened : WebViewState
    object PaymentViewOpened : WebViewState
}
