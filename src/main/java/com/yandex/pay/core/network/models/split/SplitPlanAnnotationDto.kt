/*
 * Holds a split plan's fee, loan and payment amounts, each deserialized as a FinancialAmount.
 */
package com.yandex.pay.core.network.models.split

import com.yandex.pay.core.finances.FinancialAmount
import kotlinx.serialization.Serializable

@Serializable
internal data class SplitPlanAnnotationDto(
    val fee: FinancialAmount,
    val loan: FinancialAmount,
    val payment: FinancialAmount,
)
