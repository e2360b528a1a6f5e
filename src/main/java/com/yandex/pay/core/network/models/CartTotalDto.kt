/*
 * Serializable cart total: a financial amount plus an optional label that defaults to null.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.finances.FinancialAmount
import kotlinx.serialization.Serializable

@Serializable
public data class CartTotalDto(
    val amount: FinancialAmount,
    val label: String? = null,
)
