/*
 * Maps the JSON key "has_plus" to a required boolean; decoding fails without it.
 */
package com.yandex.pay.core.network.models.cashback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UserDto(
    @SerialName("has_plus")
    val hasPlus: Boolean
)
