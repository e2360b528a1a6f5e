/*
 * Carries four color strings that kotlinx.serialization reads from JSON keys named like the
 * properties.
 */
package com.yandex.pay.core.network.models.split

import kotlinx.serialization.Serializable

@Serializable
data class SplitPlanColorsDto(
    val coming: String,
    val expected: String,
    val failed: String,
    val paid: String
)
