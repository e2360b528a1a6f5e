/*
 * Maps SPay payment results onto the SDK's own result type, one case at a time.
 */
package modern.payments.ecomAndroid.util.extension

import modern.payments.ecomAndroid.api.EcomSdkMerchantOptionsConfig.EcomSdkResult
import modern.payments.ecomAndroid.data.api.SPayPaymentResult

internal fun SPayPaymentResult.mapToEcomSdkResult(): EcomSdkResult {
    // The when has no else branch, so a new result subtype stops compilation until it is mapped
    // here.
    return when (this) {
        SPayPaymentResult.Canceled -> EcomSdkResult.Cancel
        // Waiting is created anew on each call.
        SPayPaymentResult.Processing -> EcomSdkResult.Waiting()
        SPayPaymentResult.Success -> EcomSdkResult.Success
        is SPayPaymentResult.Error -> EcomSdkResult.Error(description = error.error.description)
    }
}
