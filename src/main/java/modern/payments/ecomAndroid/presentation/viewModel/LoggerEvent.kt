/*
 * Event type for the logger, with one payload-free data object, CloseDialog.
 */
package modern.payments.ecomAndroid.presentation.viewModel

interface LoggerEvent {
    data object CloseDialog : LoggerEvent
}
