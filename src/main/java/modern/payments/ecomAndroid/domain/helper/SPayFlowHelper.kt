/*
 * Declares one payment entry point that reports its outcome through a callback, not a return
 * value.
 */
package modern.payments.ecomAndroid.domain.helper

import android.app.Activity

import modern.payments.ecomAndroid.data.api.SPayPaymentResult

interface SPayFlowHelper {
    fun pay(context: Activity, callback: (SPayPaymentResult) -> Unit)
}
