/*
 * Maps a Huawei RemoteMessage into a PushMessage, taking its data from dataOfMap and replacing a
 * missing title or body with an empty string.
 */
package com.midaria.stoletov.app.services.pushmessages.converter

import com.huawei.hms.push.RemoteMessage

class PushMessageConverterHuawei: PushMessageConverter {
    override fun convert(message: Any): PushMessage {
        // The cast throws a ClassCastException if anything other than a Huawei RemoteMessage is
        // passed in.
        message as RemoteMessage
        return PushMessage(
            notification = message.notification?.let {
                PushMessageNotification(
                    title = it.title ?: "",
                    body = it.body ?: "",
                )
            },
            data = message.dataOfMap,
        )
    }
}
