/*
 * Serializable discount record: id is read from the serialized key discount_id, while amount and
 * description use their property names as keys.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.finances.FinancialAmount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class DiscountDto(
    @SerialName("discount_id")
    val id: String,
    val amount: FinancialAmount,
    val description: String
)
