package com.yandex.pay.core.network.models.paytoken

/**
 * How a card payment may be authorised.
 */
internal enum class AuthMethodsDto
