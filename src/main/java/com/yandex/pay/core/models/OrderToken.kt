package com.yandex.pay.core.models

/**
 * Represents an order token.
 */
@JvmInline
value class OrderToken(val value: String)
