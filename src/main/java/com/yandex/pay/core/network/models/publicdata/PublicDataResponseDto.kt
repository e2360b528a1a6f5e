/*
 * Carries a list of payment method names, read from the JSON key availablePaymentMethods.
 */
package com.yandex.pay.core.network.models.publicdata

import kotlinx.serialization.Serializable

@Serializable
internal data class PublicDataResponseDto(

    val availablePaymentMethods: List<String>,
)
