/*
 * Serializable error detail for an expired order, with a default message when missing.
 */
package com.yandex.pay.core.network.response.error

import kotlinx.serialization.Serializable

@Serializable
internal class OrderExpiredError(override val message: String = "ORDER_EXPIRED_ERROR") :
    YPayApiErrorDetails()
