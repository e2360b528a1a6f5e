/*
 * Routes a raw push through a chain of handlers and falls back to a generic notification. Each
 * dispatcher in the list is asked in order, and the first one to return true ends the search. Only
 * when none claims the message is it converted here and shown on the default channel.
 */
package com.midaria.stoletov.app.services.pushmessages.dispatcher

import android.content.Context

import com.midaria.stoletov.R
import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageConverter
import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageNotification
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessage
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessageSender

class PushMessageDispatcherDefault(
        val context: Context,
        val dispatchers: List<PushMessageDispatcher>,
        val messageConverter: PushMessageConverter,
        val notificationMessageSender: NotificationMessageSender,
) : PushMessageDispatcher {

    override fun onDispatch(message: Any): Boolean {
        for (dispatcher in dispatchers) {
            if (dispatcher.onDispatch(message)) {
                return true
            }
        }

        val pushMessage = messageConverter.convert(message)

        // A push without a notification block is declined with false, so nothing in the chain
        // handled it.
        pushMessage.notification ?: return false

        // The fallback copies only the title and body and leaves originalData empty, so no source
        // tag or payload goes with it.
        val notificationMessage = NotificationMessage(
                notification = PushMessageNotification(
                        title = pushMessage.notification.title,
                        body = pushMessage.notification.body,
                ),
                originalData = emptyMap(),
                notificationsChannelId = context.getString(R.string.push_notifications_channel_default)
        )

        notificationMessageSender.send(notificationMessage)

        return true
    }
}
