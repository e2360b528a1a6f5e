/*
 * Offers SYSTEM as the only colour scheme choice for the SDK screens.
 */
package com.yandex.pay

/**
 * Colour scheme of the SDK screens; SYSTEM follows the device night mode.
 */
public enum class YPayThemeColorScheme {
    SYSTEM,
}
