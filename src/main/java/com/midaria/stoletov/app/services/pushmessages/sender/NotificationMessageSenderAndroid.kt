/*
 * Turns a NotificationMessage into a posted Android notification. On Android O and later, the
 * channel is registered first. The message's original data travels as extras in a PendingIntent to
 * StartActivity. A counter gives each post its own id.
 */
package com.midaria.stoletov.app.services.pushmessages.sender

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.ui.base.host.StartActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Posts each message as a system notification on its channel. Tapping it opens StartActivity with
 * the message's original data as extras, where the notification action dispatchers read it.
 */
class NotificationMessageSenderAndroid(val context: Context) : NotificationMessageSender {

    /**
     * Shared by every send of this instance: the first notification gets 1 and the next gets 2, so
     * a new post does not replace an earlier one.
     */
    private val nextId = AtomicInteger(1)

    override fun send(message: NotificationMessage) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O on. Creating a channel whose id already exists does
        // not add a second one, so doing it on each send is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    message.notificationsChannelId,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        // The id is also the PendingIntent request code. With a distinct request code,
        // FLAG_UPDATE_CURRENT cannot overwrite the extras of an earlier notification's intent.
        val id = nextId.getAndIncrement()
        val intent = Intent(context, StartActivity::class.java)
        for ((key, value) in message.originalData) {
            intent.putExtra(key, value)
        }
        val actionIntent = PendingIntent.getActivity(
            context, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, message.notificationsChannelId)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(message.notification.title)
            .setContentText(message.notification.body)
            .setContentIntent(actionIntent)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .build()
        // Posting with the same id as the PendingIntent keeps the notification and its tap intent
        // paired.
        notificationManager.notify(id, notification)
    }
}
