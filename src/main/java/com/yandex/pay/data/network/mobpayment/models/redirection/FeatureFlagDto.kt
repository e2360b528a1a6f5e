/*
 * Serializable model holding a single feature flag, identified only by its name.
 */
package com.yandex.pay.data.network.mobpayment.models.redirection

import kotlinx.serialization.Serializable

@Serializable
internal data class FeatureFlagDto(
    val name: String
)
