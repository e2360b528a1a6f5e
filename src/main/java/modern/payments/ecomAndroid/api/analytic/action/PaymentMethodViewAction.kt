/*
 * Enumerates analytics actions for the payment-method screen; actionValue returns each constant's
 * constructor string for the Action interface.
 */
package modern.payments.ecomAndroid.api.analytic.action

import modern.payments.ecomAndroid.api.analytic.Action

enum class PaymentMethodViewAction(val value: String): Action {
    TOUCH_NEW_CARD("TouchNewCard"),
    TOUCH_SPAY("TouchSPay"),
    TOUCH_SBP("TouchSbp"),
    TOUCH_BINDING("TouchBinding"),
    TOUCH_DELETE_BINDING("TouchDeleteBinding"),

    /**
     * Close, swipe and deactivation actions, grouped apart from the touches above.
     */
    TOUCH_CLOSE("TouchClose"),
    PAYMENT_METHOD_CURTAIN_SWIPE("PaymentMethodCurtainSwipe"),
    DEACTIVATE_BINDING("DeactivateBinding"),

    LIFECYCLE_PAYMENT_METHOD_VIEW_APPEARED("LifeCyclePaymentMethodViewAppeared");

    override val actionValue: String get() = value
}
