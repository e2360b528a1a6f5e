/*
 * Shows pushes that carry both a notification block and a notifAction data key on the XCom
 * channel. The title and body come from the notification block, and the full data is forwarded
 * with a source tag added.
 */
package com.midaria.stoletov.app.services.pushmessages.dispatcher

import android.content.Context

import com.midaria.stoletov.R
import com.midaria.stoletov.app.constants.NotificationSource
import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageConverter
import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageNotification
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessage
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessageSender

class PushMessageDispatcherXCom(
    val context: Context,
    val messageConverter: PushMessageConverter,
    val notificationMessageSender: NotificationMessageSender,
) : PushMessageDispatcher {

    override fun onDispatch(message: Any): Boolean {
        val pushMessage = messageConverter.convert(message)

        // Both checks must pass: a missing notification block or notifAction key declines the push
        // with false.
        pushMessage.notification ?: return false
        pushMessage.data["notifAction"] ?: return false

        val notificationMessage = NotificationMessage(
            notification = PushMessageNotification(
                title = pushMessage.notification.title,
                body = pushMessage.notification.body,
            ),
            originalData = pushMessage.data.toMutableMap().also {
                // The tag goes into a mutable copy, which leaves the converted message's data
                // untouched.
                it["NOTIFICATION_SOURCE_KEY"] = NotificationSource.webim.rawValue
            },
            notificationsChannelId = context.getString(R.string.push_notifications_channel_xcom)
        )

        notificationMessageSender.send(notificationMessage)

        return true
    }

}
