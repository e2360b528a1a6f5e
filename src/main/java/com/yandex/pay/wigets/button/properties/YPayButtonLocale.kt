/*
 * A button locale with a single value, SYSTEM, turned into a code by getCode.
 */
package com.yandex.pay.wigets.button.properties

/**
 * Language of the button's logo and texts; SYSTEM follows the device.
 */
internal enum class YPayButtonLocale {
    SYSTEM,
}

/**
 * Two-letter language code of [locale], as the logo tables are keyed ("ru", "en", ...).
 */
internal fun getCode(locale: YPayButtonLocale): String = when (locale) {
    // Read on every call, so it follows later changes to the default locale.
    YPayButtonLocale.SYSTEM -> java.util.Locale.getDefault().language
}
