/*
 * Maps a payment method to and from snake_case JSON keys.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent card fields decode as null; method_type must be present.
 */
@Serializable
data class PaymentMethod (
    @SerialName("method_type")
    val methodType: String,
    @SerialName("card_last4")
    val cardLast4: String? = null,
    @SerialName("card_network")
    val cardNetwork: String? = null,
)
