package ru.telvolin.paysdkutils

import java.util.Locale

/**
 * Fixed rather than the device locale, so formatting does not change with user settings.
 */
private const val SDK_BASE_LOCALE = "ru-RU"

/**
 * Базовая локаль модуля для требуемых вычислений.
 */
fun mtsPaySdkLocale(): Locale = Locale.forLanguageTag(SDK_BASE_LOCALE)
