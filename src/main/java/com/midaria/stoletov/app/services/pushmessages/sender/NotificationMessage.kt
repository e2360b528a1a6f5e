/*
 * Pairs a converted push notification with its raw key-value data and a notification channel id.
 */
package com.midaria.stoletov.app.services.pushmessages.sender

import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageNotification

data class NotificationMessage(
    val notification: PushMessageNotification,
    val originalData: Map<String, String>,
    val notificationsChannelId: String
)
