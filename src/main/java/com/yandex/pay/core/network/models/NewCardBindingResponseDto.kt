/*
 * Decodes a response whose required binding key holds BindingData; decoding fails if that key is
 * missing.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NewCardBindingResponseDto(
    @SerialName("binding")
    val bindingData: BindingData,
)
