/*
 * Holds one cashback batch entry as JSON through kotlinx.serialization, keeping amount as text.
 */
package com.yandex.pay.core.network.models.cashback.v2

import com.yandex.pay.core.network.models.cashback.CashbackLimitsDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without id, is_yabank or amount, while a missing cashback_limits becomes null.
 */
@Serializable
internal data class CashbackBatchItemDto(
    val id: String,
    @SerialName("is_yabank") val isYaBank: Boolean,
    val amount: String,
    @SerialName("cashback_limits") val cashbackLimits: CashbackLimitsDto? = null,
)
