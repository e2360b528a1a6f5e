/*
 * Maps a Firebase RemoteMessage into a PushMessage, keeping its data map and replacing a missing
 * title or body with an empty string.
 */
package com.midaria.stoletov.app.services.pushmessages.converter

import com.google.firebase.messaging.RemoteMessage

class PushMessageConverterFirebase: PushMessageConverter {
    override fun convert(message: Any): PushMessage {
        // The cast throws a ClassCastException if anything other than a Firebase RemoteMessage is
        // passed in.
        message as RemoteMessage
        return PushMessage(
            notification = message.notification?.let {
                PushMessageNotification(
                    title = it.title ?: "",
                    body = it.body ?: "",
                )
            },
            data = message.data,
        )
    }
}
