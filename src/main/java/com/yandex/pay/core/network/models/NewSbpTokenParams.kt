/*
 * Holds the purchase token, challenge URL and type, and QR URL for an SBP token as serializable
 * fields.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when a payload omits any of these keys.
 */
@Serializable
internal data class NewSbpTokenParams(
    @SerialName("trust_purchase_token") val trustPurchaseToken: String? = null,
    @SerialName("challenge_url") val challengeUrl: String? = null,
    @SerialName("challenge_type") val challengeType: String? = null,
    @SerialName("qr_url") val qrUrl: String? = null
)
