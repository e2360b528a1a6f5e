/*
 * Serializable coupon with a required amount, while status and description may be absent from
 * input and then default to null.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.finances.FinancialAmount
import kotlinx.serialization.Serializable

@Serializable
internal data class CouponDto(
    val value: FinancialAmount,
    val status: String? = null,
    val description: String? = null
)
