/*
 * Holds one string that code reads as value but serialization stores under the key category.
 */
package com.yandex.pay.core.network.models.cashback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ButtonCashbackDto(
    @SerialName("category")
    val value: String,
)
