/*
 * Holds the split plans response for kotlinx.serialization: JSON key default_plan fills
 * defaultPlanId, and both fields have no default, so decoding fails when either key is missing.
 */
package com.yandex.pay.core.network.models.split

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SplitPlansResponseDto(
    @SerialName("default_plan")
    val defaultPlanId: String,
    val plans: List<SplitPlanDto>,
)
