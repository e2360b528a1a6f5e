/*
 * Holds a cashback payload decoded from JSON, binding snake_case keys to properties, with every
 * amount kept as a string.
 */
package com.yandex.pay.core.network.models.cashback.v1

import com.yandex.pay.core.network.models.cashback.CashbackLimitsDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only cashback_limits may be absent, which gives null; a missing required key makes decoding
 * fail.
 */
@Serializable
internal data class CashbackDto(
    @SerialName("amount") val amount: String,
    @SerialName("category") val category: String,
    @SerialName("cashback_limits") val cashbackLimits: CashbackLimitsDto? = null,
    @SerialName("yabank_amount") val yaBankAmount: String,
    @SerialName("total_cashback_amount") val totalCashbackAmount: String,
    @SerialName("sbp_category") val sbpCategory: String,
    @SerialName("sbp_amount") val sbpTotalAmount: String,
)
