/*
 * Sealed set of error-screen events; its only case is the close-button tap.
 */
package modern.payments.ecomAndroid.presentation.viewModel

sealed interface ErrorFragmentEvent {
    data object OnCloseBtnClicked: ErrorFragmentEvent
}
