/*
 * Card details returned with a checkout payment, read from snake_case JSON keys.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.paytoken.PaymentMethodTypeDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No defaults: decoding fails if any key is missing.
 */
@Serializable
data class CheckoutPaymentMethodInfoDto(
    @SerialName("card_network") val cardNetworkDto: String,
    @SerialName("type") val paymentMethodType: PaymentMethodTypeDto,
    @SerialName("card_last4") val lastFourDigits: String,
)
