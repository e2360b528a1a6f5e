/*
 * Event interface with one data object, OnCloseBtnClicked, carrying no payload.
 */
package modern.payments.ecomAndroid.presentation.viewModel

interface ServerUnavailableEvent {
    data object OnCloseBtnClicked : ServerUnavailableEvent
}
