/*
 * Serializable pair of optional avatar URLs, each null when missing from the JSON.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
data class AvatarDto(
    val lodpiUrl: String? = null,
    val hidpiUrl: String? = null,
)
