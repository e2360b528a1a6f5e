package com.yandex.pay.core.network.models.paytoken

/**
 * Kind of a payment method.
 */
public enum class PaymentMethodTypeDto
