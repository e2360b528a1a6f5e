/*
 * Holds one merchantId string and can be encoded or decoded with kotlinx.serialization.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
internal data class PersonalizationTokenRequestDto(
    val merchantId: String,
)
