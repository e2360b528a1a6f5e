/*
 * Enumerates analytics actions for the card payment screen, mapping each constant to the string
 * actionValue reports.
 */
package modern.payments.ecomAndroid.api.analytic.action

import modern.payments.ecomAndroid.api.analytic.Action

enum class PaymentViewAction(val value: String) : Action {
    TOUCH_CANCEL("TouchCancel"),
    TOUCH_PAY("TouchPay"),
    TOUCH_CARD_NUMBER("TouchCardNumber"),
    TOUCH_CVC("TouchCVC"),
    TOUCH_EXPIRE_DATE_FIELD("TouchExpireDateField"),

    /**
     * Swipe and payment-progress events, grouped apart from the field and button touches above.
     */
    PAYMENT_CURTAIN_SWIPE("PaymentCurtainSwipe"),
    PAYMENT_STARTED("PaymentStarted"),
    PAYMENT_3DS_STARTED("Payment3DSStarted"),

    LIFECYCLE_PAYMENT_VIEW_APPEARED("LifeCyclePaymentViewAppeared");

    override val actionValue: String get() = value
}
