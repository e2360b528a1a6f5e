@file:JvmName("NotificationSourceKt")

package com.midaria.stoletov.app.constants

import android.os.Bundle

/**
 * Ключ по которому лежит строка с источником нотификейшена
 */
const val NOTIFICATION_SOURCE_KEY = "NOTIFICATION_SOURCE_KEY"

/**
 * Источник уведомления из bundle
 *
 * @see NotificationSource
 * @see NOTIFICATION_SOURCE_KEY
 */
val Bundle.notificationSource: NotificationSource?
  get() = getString(NOTIFICATION_SOURCE_KEY)?.let { name ->
    NotificationSource(name)
  }
