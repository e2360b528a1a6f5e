/*
 * Serializable model of the redirection config response, with feature flags, host apps and the
 * merchant id all required.
 */
package com.yandex.pay.data.network.mobpayment.models.redirection

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RedirectionConfigResponseDto(
    val features: List<FeatureFlagDto>,
    @SerialName("host_apps") val hostApps: List<HostAppDto>,
    @SerialName("merchant_id") val merchantId: String,
    @SerialName("browser_enabled") val chromeTabEnabled: Boolean? = null,
)
