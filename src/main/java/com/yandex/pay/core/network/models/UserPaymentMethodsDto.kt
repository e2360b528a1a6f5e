package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * The user's saved payment methods.
 */
@Serializable
internal class UserPaymentMethodsDto
