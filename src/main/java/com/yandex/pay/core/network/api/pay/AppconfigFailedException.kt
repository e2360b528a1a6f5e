package com.yandex.pay.core.network.api.pay

/**
 * A reply that carries no usable data.
 */
internal class AppconfigFailedException(message: String) : Exception(message)
