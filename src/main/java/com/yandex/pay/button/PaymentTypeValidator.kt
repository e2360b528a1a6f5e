package com.yandex.pay.button

import com.yandex.pay.PaymentMethodType

internal class PaymentTypeValidator {

    /**
     * Checks that every selected payment method is among the available ones.
     */
    fun validate(
        availablePaymentMethods: List<PaymentMethodType>,
        selectedPaymentMethods: List<PaymentMethodType>
    ): Boolean {
        // Set difference ignores order and duplicates, and an empty selection always passes. For
        // example, {CARD, SPLIT} minus {CARD} leaves {SPLIT}, so the result is false.
        return selectedPaymentMethods
            .toSet()
            .minus(availablePaymentMethods.toSet())
            .isEmpty()
    }
}
