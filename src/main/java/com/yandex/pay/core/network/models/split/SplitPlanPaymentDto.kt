/*
 * Serializable payment entry whose date-time and status stay as raw, unparsed strings.
 */
package com.yandex.pay.core.network.models.split

import com.yandex.pay.core.finances.FinancialAmount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SplitPlanPaymentDto(
    val amount: FinancialAmount,
    @SerialName("datetime")
    val dateTime: String,
    val status: String,
)
