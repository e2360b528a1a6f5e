package com.yandex.pay.core.models

/**
 * Represents payment flow type
 */
public enum class PaymentFlow(public val isOffline: Boolean) {

    /**
     * Represents offline payment flow.
     */
    PAY_OFFLINE(true),

    /**
     * Represents offline payment using Pay box.
     */
    PAY_BOX_OFFLINE(true),

    /**
     * Represents online payment flow.
     */
    PAY_ONLINE(false),
}
