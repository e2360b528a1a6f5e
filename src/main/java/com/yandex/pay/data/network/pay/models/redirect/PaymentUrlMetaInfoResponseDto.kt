/*
 * Decodes a JSON description of a payment link: order token, merchant id, full URL, order status
 * and two optional fields.
 */
package com.yandex.pay.data.network.pay.models.redirect

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first four keys must be present, while an absent current status or return URL decodes as
 * null.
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
