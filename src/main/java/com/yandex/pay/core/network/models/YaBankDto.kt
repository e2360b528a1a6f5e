/*
 * Serializable model that maps five snake_case JSON boolean flags onto Kotlin properties; every
 * flag is nullable, so a missing or null field stays null.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class YaBankDto(
    @SerialName("is_yabank")
    val isYaBank: Boolean?,
    @SerialName("is_split")
    val isSplit: Boolean?,
    @SerialName("is_plus")
    val isPlus: Boolean?,
    @SerialName("is_owner")
    val isOwner: Boolean?,
    @SerialName("is_pro")
    val isPro: Boolean?,
)
