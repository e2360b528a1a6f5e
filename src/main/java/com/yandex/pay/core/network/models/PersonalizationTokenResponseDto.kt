/*
 * Holds one userToken string and can be encoded or decoded with kotlinx.serialization.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
internal data class PersonalizationTokenResponseDto(
    val userToken: String,
)
