/*
 * Serializable holder of screen, window, timezone, colour-depth, language and Java-flag values,
 * written under snake_case JSON keys through kotlinx.serialization.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties are private with no defaults, so outside code can only build and encode it, and
 * decoding needs all eight keys.
 */
@Serializable
data class BrowserDataDto(
    @SerialName("screen_width")
    private val screenWidth: Int,
    @SerialName("screen_height")
    private val screenHeight: Int,
    @SerialName("window_width")
    private val windowWidth: Int,
    @SerialName("window_height")
    private val windowHeight: Int,
    @SerialName("timezone")
    private val timezone: Int,
    @SerialName("screen_color_depth")
    private val screenColorDepth: Int,
    @SerialName("language")
    private val language: String,
    @SerialName("java_enabled")
    private val javaEnabled: Boolean
)
