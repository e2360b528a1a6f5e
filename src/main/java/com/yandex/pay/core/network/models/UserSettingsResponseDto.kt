/*
 * Wraps the user settings that responses nest under a required "user_settings" key.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UserSettingsResponseDto(
    @SerialName("user_settings") val userSettings: UserSettingsDto,
)
