/*
 * Order JSON model: the key "id" maps to orderId, and an absent items field decodes as null.
 */
package com.yandex.pay.core.network.models.paytoken

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OrderDto(
    @SerialName("id")
    val orderId: String,
    val total: OrderTotalDto,
    val items: List<OrderItemDto>? = null,
)
