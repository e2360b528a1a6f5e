/*
 * Serializable order total holding a FinancialAmount and an optional label that defaults to null
 * when omitted.
 */
package com.yandex.pay.core.network.models.paytoken

import com.yandex.pay.core.finances.FinancialAmount
import kotlinx.serialization.Serializable

@Serializable
internal data class OrderTotalDto(
    val amount: FinancialAmount,
    val label: String? = null,
)
