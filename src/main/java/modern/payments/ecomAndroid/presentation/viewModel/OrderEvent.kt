/*
 * Event interface with one singleton data object and no payload fields.
 */
package modern.payments.ecomAndroid.presentation.viewModel

interface OrderEvent {
    data object OnCloseButtonClickedEvent : OrderEvent
}
