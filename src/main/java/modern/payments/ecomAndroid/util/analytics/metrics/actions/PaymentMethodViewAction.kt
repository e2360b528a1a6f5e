/*
 * Lists actions for the payment method view as Action values, including one for deactivating a
 * binding.
 */
package modern.payments.ecomAndroid.util.analytics.metrics.actions

import modern.payments.ecomAndroid.util.analytics.metrics.Action

internal enum class PaymentMethodViewAction(val value: String) : Action {
    DEACTIVATE_BINDING("DeactivateBinding"),
    PAYMENT_METHOD_VIEW_APPEARED("PaymentMethodViewAppeared"),
    PAYMENT_METHOD_VIEW_DISAPPEARED("PaymentMethodViewDisappeared");

    /**
     * Returns the constructor string as is.
     */
    override val actionValue: String
        get() = value
}
