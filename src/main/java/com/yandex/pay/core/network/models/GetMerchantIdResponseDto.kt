/*
 * Decoded response carrying a merchant id, full payment URL and order token, read from snake_case
 * keys; each key is required.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GetMerchantIdResponseDto(
    @SerialName("merchant_id") val merchantId: String,
    @SerialName("full_payment_url") val fullPaymentUrl: String,
    @SerialName("order_token") val orderToken: String,
)
