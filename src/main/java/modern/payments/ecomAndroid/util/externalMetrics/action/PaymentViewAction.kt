/*
 * Lists payment-screen actions that implement Action, each holding a fixed string value. The
 * entries cover the start and end of input for the card number, date and CVC fields, button
 * touches, request and response pairs, field failures, and the view appearing and disappearing.
 */
package modern.payments.ecomAndroid.util.externalMetrics.action

import modern.payments.ecomAndroid.domain.externalMetrics.action.Action

internal enum class PaymentViewAction(val value: String) : Action {
    INPUT_START_CARD_NUMBER("InputStartCardNumber"),
    INPUT_END_CARD_NUMBER("InputEndCardNumber"),
    INPUT_START_DATE_NUMBER("InputStartDateNumber"),
    INPUT_END_CARD_DATE("InputEndCardDate"),
    INPUT_START_CVC_NUMBER("InputStartCVCNumber"),
    INPUT_END_CVC_NUMBER("InputEndCVCNumber"),

    TOUCH_NEXT("TouchNext"),
    TOUCH_PAY("TouchPay"),
    TOUCH_CANCEL("TouchCancel"),

    /**
     * Each RQ entry has an RS counterpart with the same suffix: order info, payment token and
     * payment order.
     */
    RQ_ORDER_INFO("RQOrderInfo"),
    RS_ORDER_INFO("RSOrderInfo"),

    RQ_PAYMENT_TOKEN("RQPaymentToken"),
    RS_PAYMENT_TOKEN("RSPaymentToken"),

    RQ_PAYMENT_ORDER("RQPaymentOrder"),
    RS_PAYMENT_ORDER("RSPaymentOrder"),

    /**
     * One failure entry for each input field: card number, card date and CVC.
     */
    B_FAIL_CARD_NUMBER("BFailCardNumber"),
    B_FAIL_CARD_DATE("BFailCardDate"),
    B_FAIL_CVC_NUMBER("BFailCVCNumber"),

    LC_PAYMENT_VIEW_APPEARED("LCPaymentViewAppeared"),
    LC_PAYMENT_VIEW_DISAPPEARED("LCPaymentViewDisappeared")
}
