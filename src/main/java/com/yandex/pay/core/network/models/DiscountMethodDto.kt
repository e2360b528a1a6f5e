/*
 * Serializable discount method, visible only inside its module, that maps slug, rate and cart item
 * to snake_case keys; the rate is kept as a String.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DiscountMethodDto(
    @SerialName("discount_slug")
    val discountSlug: DiscountSlugDto,
    @SerialName("discount_rate")
    val discountRate: String,
    @SerialName("discount_cart_item")
    val discountCart: DiscountCartDto
)
