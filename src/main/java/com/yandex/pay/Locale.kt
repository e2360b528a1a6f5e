/*
 * Offers SYSTEM as the only language choice for the SDK screens.
 */
package com.yandex.pay

/**
 * Language of the SDK screens; SYSTEM follows the device.
 */
public enum class Locale {
    SYSTEM,
}
