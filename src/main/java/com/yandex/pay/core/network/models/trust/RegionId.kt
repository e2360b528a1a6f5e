/*
 * Serializable wrapper for a region number; kotlinx.serialization writes it as an object with one
 * value field.
 */
package com.yandex.pay.core.network.models.trust

import kotlinx.serialization.Serializable

@Serializable
internal data class RegionId(
    val value: Int
)
