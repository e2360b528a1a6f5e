/*
 * Fixes the button's colours as light or dark, or lets the system choose.
 */
package com.yandex.pay

/**
 * Colour scheme of a [YPayButton]; SYSTEM follows the device's night mode.
 */
public enum class YPayButtonColorScheme {
    SYSTEM,
    LIGHT,
    DARK,
}
