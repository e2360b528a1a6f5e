/*
 * Carries a new card's number, expiry month and year, and cvn as a kotlinx-serialization payload
 * keyed by snake_case names.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class NewCardDto(
    @SerialName("card_number") val cardNumber: String,
    @SerialName("expiration_month") val expirationMonth: String,
    @SerialName("expiration_year") val expirationYear: String,
    val cvn: String
)
