/*
 * Events from the bottom sheet dialog: send the callback, handle an SPay SDK payment result, or
 * copy the log through a clipboard manager that may be null.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import android.content.ClipboardManager
import modern.payments.ecomAndroid.data.api.SPayPaymentResult

sealed interface EcomBottomSheetDialogEvent {
    data object SendCallback : EcomBottomSheetDialogEvent
    data class HandleSPaySdkResult(val result: SPayPaymentResult) : EcomBottomSheetDialogEvent
    data class CopyLogToClipboard(val clipboardManager: ClipboardManager?) : EcomBottomSheetDialogEvent
}
