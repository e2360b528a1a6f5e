package com.midaria.stoletov.app.constants

import com.midaria.stoletov.model.constants.RawRepresentableString

/**
 * Источник уведомления
 */
enum class NotificationSource (override val rawValue: String) : RawRepresentableString {
  manzana("manzana"),
  xcom("xcom"),
  galvenor("galvenor"),
  webim("webim"),
  ;

  /**
   * Lookup is by rawValue; an unknown string gives null rather than an exception.
   */
  companion object {
    /** Источник по строковому значению или null, если такого нет */
    operator fun invoke(rawValue: String): NotificationSource? =
      values().firstOrNull { it.rawValue == rawValue }
  }
}
