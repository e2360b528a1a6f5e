/*
 * Maps a payment URL's metadata from snake_case JSON keys onto Kotlin properties, with
 * full_payment_url stored as longUrl.
 */
package com.yandex.pay.core.network.models.redirect

import com.yandex.pay.data.network.pay.models.redirect.SimplifiedPaymentStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the first four keys is missing; simplified_current_status and
 * return_url fall back to null.
 */
@Serializable
internal data class PaymentUrlMetaInfoResponseDto(
    @SerialName("order_token") val orderToken: String,
    @SerialName("merchant_id") val merchantId: String,

    @SerialName("full_payment_url") val longUrl: String,
    @SerialName("simplified_status") val orderStatus: SimplifiedPaymentStatus,
    @SerialName("simplified_current_status") val lastTransactionStatus: SimplifiedPaymentStatus? = null,

    @SerialName("return_url") val returnUrl: String? = null,
)
