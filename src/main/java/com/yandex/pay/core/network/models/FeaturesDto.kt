/*
 * Decodes an optional public_constructor string, which defaults to null when the field is missing.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FeaturesDto(
    @SerialName("public_constructor")
    val publicConstructor: String? = null
)
