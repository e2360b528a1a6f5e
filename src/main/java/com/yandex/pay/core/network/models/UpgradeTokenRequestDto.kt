/*
 * Serializable request body that carries one token, written to JSON under the key userToken
 * instead of the property name.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UpgradeTokenRequestDto(
    @SerialName("userToken")
    val token: String,
)
