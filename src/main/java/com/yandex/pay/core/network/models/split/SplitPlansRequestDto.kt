/*
 * Forms the request body asking for split plans for one merchant's order.
 */
package com.yandex.pay.core.network.models.split

import com.yandex.pay.core.finances.FinancialAmount
import com.yandex.pay.core.network.models.api.CurrencyCodeDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties serialize under their SerialName keys, such as merchant_id, not their Kotlin names.
 */
@Serializable
internal data class SplitPlansRequestDto(
    @SerialName("merchant_id") val merchantId: String,
    @SerialName("currency_code") val currencyCode: CurrencyCodeDto,
    @SerialName("order_amount") val orderAmount: FinancialAmount,
)
