/*
 * Unsealed event interface whose single data object, OnCloseBtnClicked, carries no data.
 */
package modern.payments.ecomAndroid.presentation.viewModel

interface OperationStatusEvent {
    data object OnCloseBtnClicked : OperationStatusEvent
}
