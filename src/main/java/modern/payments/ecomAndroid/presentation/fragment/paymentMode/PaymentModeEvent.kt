/*
 * Lists the events a payment-mode screen can send: clicking an item, deleting a bound card,
 * closing, and reporting whether the SPay SDK is available.
 */
package modern.payments.ecomAndroid.presentation.fragment.paymentMode

import android.app.Activity
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeBindingCardItem
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeItem

sealed interface PaymentModeEvent {
    /**
     * context defaults to null, so a click can be sent without an Activity.
     */
    data class ItemClickedEvent(val item: PayModeItem, val context: Activity? = null): PaymentModeEvent
    data class DeleteBindingClickedEvent(val item: PayModeBindingCardItem): PaymentModeEvent
    /**
     * As a data object, CloseEvent has a single instance.
     */
    data object CloseEvent: PaymentModeEvent
    data class IsSPaySdkAvailable(val isAvailable: Boolean): PaymentModeEvent
}
