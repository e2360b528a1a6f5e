package modern.payments.ecomAndroid.util.analytics.metrics.actions

import modern.payments.ecomAndroid.util.analytics.metrics.Action

/**
 * Actions reported from the payment view: the method chosen, the pay and cancel buttons and the
 * payment requests.
 */
internal enum class PayViewAction(val value: String) : Action {
    BINDING("Binding"),
    NEW_CARD("NewCard"),
    SPAY("SPay"),
    SBP("Sbp"),
    CANCEL("Cancel"),
    PAY("Pay"),
    PAYMENT_TOKEN("PaymentToken"),
    PAYMENT_ORDER("PaymentOrder"),
    FINISH_3DS_PAYMENT("Finish3dsPayment"),
    FINISH_3DS_METHOD("Finish3dsMethod");

    override val actionValue: String
        get() = value
}
