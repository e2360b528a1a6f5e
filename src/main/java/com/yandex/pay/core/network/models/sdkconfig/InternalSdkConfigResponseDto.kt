/*
 * Deserializable envelope whose single field, config, carries the SDK configuration object.
 */
package com.yandex.pay.core.network.models.sdkconfig

import kotlinx.serialization.Serializable

@Serializable
internal data class InternalSdkConfigResponseDto(
    val config: InternalConfigDto,
)
