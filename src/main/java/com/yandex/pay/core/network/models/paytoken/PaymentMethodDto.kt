/*
 * Maps one payment method's snake_case JSON keys to typed fields with kotlinx.serialization.
 */
package com.yandex.pay.core.network.models.paytoken

import com.yandex.pay.core.network.models.api.GatewayDto
import com.yandex.pay.core.network.models.api.GatewayMerchantIdDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the five keys is missing; the two lists
 * may still arrive empty.
 */
@Serializable
internal data class PaymentMethodDto(
    @SerialName("type") val methodType: PaymentMethodTypeDto,
    @SerialName("gateway_merchant_id") val gatewayMerchantId: GatewayMerchantIdDto,
    @SerialName(value = "gateway") val gatewayDto: GatewayDto,
    @SerialName(value = "allowed_auth_methods") val allowedAuthMethods: List<AuthMethodsDto>,
    @SerialName(value = "allowed_card_networks") val allowedCardNetworks: List<CardNetworkDto>,
)
