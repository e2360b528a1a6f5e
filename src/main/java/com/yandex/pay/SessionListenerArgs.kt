package com.yandex.pay

/**
 * SessionListenerArgs represents additional data from Payment Sheet
 * @param selectedPaymentMethods - List of selected payment methods.
 */
public data class SessionListenerArgs(
    val selectedPaymentMethods: List<PaymentMethodType> = listOf(PaymentMethodType.CARD)
)
