/*
 * Reads discount JSON: max_discount_rate is kept as a string, and the required
 * by_payment_method_type object holds the discounts for each method.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DiscountsDto(
    @SerialName("max_discount_rate")
    val maxDiscountRate: String,
    @SerialName("by_payment_method_type")
    val discountsMethods: DiscountMethodsDto,
)
