/*
 * Checkout response: a payment token plus nested card details from payment_method_info, both
 * required when decoding.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CheckoutResponseDto(
    @SerialName("payment_token") val paymentToken: String,
    @SerialName("payment_method_info") val paymentMethodInfo: CheckoutPaymentMethodInfoDto,
)
