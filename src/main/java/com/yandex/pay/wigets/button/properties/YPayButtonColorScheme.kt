/*
 * LIGHT and DARK fix the colours whatever the device's night mode.
 */
package com.yandex.pay.wigets.button.properties

/**
 * Colour scheme the button draws with; SYSTEM follows the device's night mode.
 */
internal enum class YPayButtonColorScheme {
    SYSTEM,
    LIGHT,
    DARK,
}
