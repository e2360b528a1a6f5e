/*
 * Models a cashback batch request body for kotlinx.serialization, with a required usage flag.
 */
package com.yandex.pay.core.network.models.cashback.v2

import com.yandex.pay.core.network.models.cashback.CheckoutSheet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing checkout_sheet decodes to null, but usage has no default, so it must be given.
 */
@Serializable
internal data class CashbackBatchRequestDto(
    @SerialName("checkout_sheet") val checkoutSheet: CheckoutSheet? = null,
    val usage: Boolean,
)
