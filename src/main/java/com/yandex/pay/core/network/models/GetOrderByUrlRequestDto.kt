/*
 * Serializable request pairing a payment URL with a discounts version, written under snake_case
 * keys.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GetOrderByUrlRequestDto(
    @SerialName("payment_url") val paymentUrl: String,
    @SerialName("discounts_version") val discountVersion: String,
) {
    /**
     * Callers that pass only the URL get discounts version "v1".
     */
    constructor(paymentUrl: String) : this(paymentUrl, "v1")
}
