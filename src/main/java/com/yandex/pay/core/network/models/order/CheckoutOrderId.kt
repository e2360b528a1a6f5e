package com.yandex.pay.core.network.models.order

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * Id of a checkout order on the Pay backend.
 */
@JvmInline
@Serializable
public value class CheckoutOrderId(public val value: String)
