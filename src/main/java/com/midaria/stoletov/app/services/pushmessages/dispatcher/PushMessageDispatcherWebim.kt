/*
 * Turns Webim chat pushes into localized operator notifications. The converted data goes to the
 * Webim parser, and an empty result declines the push. For the operator message, file and accepted
 * types, the unread counter is raised and the title and body come from string resources. The
 * notification is posted on the chat channel only while the app is in the background, and the push
 * counts as handled either way.
 */
package com.midaria.stoletov.app.services.pushmessages.dispatcher

import android.content.Context

import com.midaria.stoletov.R
import com.midaria.stoletov.app.ApplicationLifeCycle
import com.midaria.stoletov.app.constants.ApplicationState
import com.midaria.stoletov.app.constants.NotificationSource
import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageConverter
import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageNotification
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessage
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessageSender
import com.midaria.stoletov.chat.model.services.ChatService

import ru.webim.android.sdk.Webim
import ru.webim.android.sdk.WebimPushNotification
import ru.webim.android.sdk.WebimPushNotification.NotificationType.OPERATOR_ACCEPTED
import ru.webim.android.sdk.WebimPushNotification.NotificationType.OPERATOR_FILE
import ru.webim.android.sdk.WebimPushNotification.NotificationType.OPERATOR_MESSAGE

class PushMessageDispatcherWebim(
    val context: Context,
    val messageConverter: PushMessageConverter,
    val notificationMessageSender: NotificationMessageSender,
    val chatService: ChatService,
    val applicationLifeCycle: ApplicationLifeCycle,
) : PushMessageDispatcher {

    override fun onDispatch(message: Any): Boolean {
        val pushMessage = messageConverter.convert(message)

        // A null parse result ends the call with false before any side effect.
        val pushNotification: WebimPushNotification = Webim.parseFcmPushNotification(pushMessage.data.toString())
                ?: return false

        // This runs before the type check, so any parsed push raises the unread count, including
        // types that then return false.
        chatService.incrementUnread()

        // Only the three operator types get a notification; any other type returns false here.
        val title: String = when (pushNotification.type) {
            OPERATOR_MESSAGE -> context.getString(R.string.push_operator_message_title)
            OPERATOR_FILE -> context.getString(R.string.push_operator_file_title)
            OPERATOR_ACCEPTED -> context.getString(R.string.push_operator_accepted_title)
            else -> return false
        }

        val body: String = when (pushNotification.type) {
            OPERATOR_MESSAGE -> {
                // params must be non-null and hold at least two entries, used as the two format
                // arguments; otherwise the !! or the index throws.
                val params: List<String> = pushNotification.params!!
                context.getString(R.string.push_operator_message, params[0], params[1])
            }
            OPERATOR_FILE -> {
                val params: List<String> = pushNotification.params!!
                context.getString(R.string.push_operator_file, params[0], params[1])
            }
            OPERATOR_ACCEPTED -> {
                val params: List<String> = pushNotification.params!!
                // Accepted pushes use one parameter, so a single entry is enough here.
                context.getString(R.string.push_operator_accepted, params[0])
            }
            else -> return false
        }

        // Chat pushes are shown only while the app is in the background
        if (applicationLifeCycle.rxApplicationState.value == ApplicationState.Background) {
            val notificationMessage = NotificationMessage(
                notification = PushMessageNotification(
                    title = title,
                    body = body,
                ),
                originalData = pushMessage.data.toMutableMap().also {
                    it["NOTIFICATION_SOURCE_KEY"] = NotificationSource.webim.rawValue
                },
                notificationsChannelId = context.getString(R.string.push_notifications_channel_chat)
            )

            notificationMessageSender.send(notificationMessage)
        }

        // This returns true in the foreground too, where nothing is posted, so the push is still
        // treated as consumed.
        return true
    }

}
