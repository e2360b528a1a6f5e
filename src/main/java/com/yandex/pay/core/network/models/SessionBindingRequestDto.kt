/*
 * Holds the chosen payment method type and the list of displayed discounts, serialized under
 * snake_case JSON keys.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.PaymentMethodType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails if either key is missing.
 */
@Serializable
internal data class SessionBindingRequestDto(
    @SerialName("payment_method_type")
    val paymentMethod: PaymentMethodType,
    @SerialName("displayed_discounts")
    val discountSlugList: List<DiscountSlugDto>
)
