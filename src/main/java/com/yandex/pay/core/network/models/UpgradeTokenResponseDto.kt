/*
 * Serializable response body whose userToken JSON field is decoded into the token property.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UpgradeTokenResponseDto(
    @SerialName("userToken")
    val token: String,
)
