/*
 * Shows pushes whose data map has a template key as notifications on the Manzana channel. The raw
 * message is converted first. The title and body come from the title and info data entries, and
 * the full data is forwarded with a source tag.
 */
package com.midaria.stoletov.app.services.pushmessages.dispatcher

import android.content.Context

import com.midaria.stoletov.R
import com.midaria.stoletov.app.constants.NotificationSource
import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageConverter
import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageNotification
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessage
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessageSender
import com.midaria.stoletov.model.mapper.getString

class PushMessageDispatcherManzana(
    val context: Context,
    val messageConverter: PushMessageConverter,
    val notificationMessageSender: NotificationMessageSender,
) : PushMessageDispatcher {

    override fun onDispatch(message: Any): Boolean {
        val pushMessage = messageConverter.convert(message)

        // Only the presence of the key matters, because its value is never read. Without the key,
        // the push is declined with false.
        pushMessage.data["template"] ?: return false

        val notificationMessage = NotificationMessage(
                notification = PushMessageNotification(
                    title = pushMessage.data.getString("title"),
                    body = pushMessage.data.getString("info"),
                ),
                originalData = pushMessage.data.toMutableMap().also {
                    // A mutable copy of the data gets the Manzana source under
                    // NOTIFICATION_SOURCE_KEY, so the converted message's own map is not changed
                    // by this put.
                    it["NOTIFICATION_SOURCE_KEY"] = NotificationSource.manzana.rawValue
                },
                notificationsChannelId = context.getString(R.string.push_notifications_channel_manzana)
        )

        notificationMessageSender.send(notificationMessage)

        return true
    }

}
