package com.yandex.pay.core.strings

/**
 * A two-letter language code such as "ru", for picking localized strings.
 */
@JvmInline
value class LanguageCode(val code: String)
