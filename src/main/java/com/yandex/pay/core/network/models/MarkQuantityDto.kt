/*
 * Serializable network model holding a quantity as a numerator and denominator pair.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
public data class MarkQuantityDto(
    val numerator: Int,
    val denominator: Int
)
