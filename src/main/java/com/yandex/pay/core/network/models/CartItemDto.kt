/*
 * Models one cart line item for kotlinx.serialization, with a required product id, quantity and
 * total, plus optional pricing, measurement and receipt details.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.finances.FinancialAmount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs only product_id, quantity and total; absent optional keys become null, and
 * properties without SerialName use their own names as keys.
 */
@Serializable
internal data class CartItemDto(
    @SerialName("product_id")
    val productId: String,
    val quantity: CardItemQuantityDto,
    val total: FinancialAmount,
    val type: String? = null,
    val title: String? = null,
    val subtotal: FinancialAmount? = null,
    @SerialName("discounted_unit_price")
    val discountedUnitPrice: String? = null,
    @SerialName("unit_price")
    val unitPrice: FinancialAmount? = null,
    val measurements: MeasurementsDto? = null,
    val receipt: ReceiptDto? = null,
)
