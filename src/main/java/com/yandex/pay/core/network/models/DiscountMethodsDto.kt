/*
 * Maps the JSON key SPLIT to one discount; if the key is missing, splitDiscount stays null.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DiscountMethodsDto(
    @SerialName("SPLIT")
    val splitDiscount: DiscountMethodDto? = null,
)
