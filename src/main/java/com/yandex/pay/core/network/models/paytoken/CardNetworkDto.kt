package com.yandex.pay.core.network.models.paytoken

/**
 * Card network a payment method accepts.
 */
internal enum class CardNetworkDto
