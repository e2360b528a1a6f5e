/*
 * Enumerates the two payment method kinds, card and split.
 */
package com.yandex.pay

/**
 * Payment methods a [YPayButton] can offer.
 */
public enum class PaymentMethodType {
    CARD,
    SPLIT,
}
