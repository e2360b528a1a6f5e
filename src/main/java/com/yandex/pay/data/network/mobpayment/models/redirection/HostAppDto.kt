/*
 * Serializable model of one host app entry, whose properties are read from snake_case JSON keys
 * through kotlinx.serialization.
 */
package com.yandex.pay.data.network.mobpayment.models.redirection

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property takes the key named in its SerialName, so the JSON key strategy fills
 * redirectionStrategy.
 */
@Serializable
internal data class HostAppDto(
    @SerialName("package_name") val packageName: String,
    @SerialName("fingerprints") val fingerprints: List<String>,
    @SerialName("strategy") val redirectionStrategy: String,
    @SerialName("min_pay_sdk_version") val minPaySdkVersion: Int,
    @SerialName("min_am_sdk_version") val minAmSdkVersion: Int
)
