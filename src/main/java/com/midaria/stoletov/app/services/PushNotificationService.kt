/*
 * JobService that turns a scheduled job's extras into a local notification. onStartJob reads a
 * title and a message from the extras under the companion keys. It posts only when both are
 * non-blank and the injected lifecycle reports the app in Background. The notification goes to the
 * channel named by NOTIFICATION_ID, which is created on Android O and later, and it opens
 * StartActivity through a one-shot PendingIntent.
 */
package com.midaria.stoletov.app.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.app.App
import com.midaria.stoletov.app.ApplicationLifeCycle
import com.midaria.stoletov.app.constants.ApplicationState
import com.midaria.stoletov.ui.base.host.StartActivity
import javax.inject.Inject

class PushNotificationService : JobService() {

    /**
     * Whoever schedules the job must put its extras under these exact keys; NOTIFICATION_ID also
     * serves as the channel id.
     */
    companion object {
        const val NOTIFICATION_MESSAGE_BUNDLE_KEY =
            "com.midaria.stoletov.notificaiton_message"
        const val NOTIFICATION_TITLE_BUNDLE_KEY =
            "com.midaria.stoletov.notificaiton_title"
        const val NOTIFICATION_ID = "com.midaria.stoletov.notificationID"
    }

    @Inject
    lateinit var appLifeCycle: ApplicationLifeCycle

    /**
     * Injection must happen here, before onStartJob reads the lateinit appLifeCycle.
     */
    override fun onCreate() {
        super.onCreate()
        (application as App).commonInjector.inject(this)
    }

    /**
     * Returning false asks the system not to reschedule a cancelled job.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        //called while job is cancelled
        return false
    }

    /**
     * The work runs synchronously, so returning false marks the job finished. For example, null
     * params, a missing title or a message of only spaces posts nothing; in the foreground,
     * nothing is posted even when both strings are present.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        //called while job is running
        val data = params?.extras
        val title = data?.getString(NOTIFICATION_TITLE_BUNDLE_KEY, null)
        val message = data?.getString(NOTIFICATION_MESSAGE_BUNDLE_KEY, null)
        if (title != null && !title.isBlank() && message != null && !message.isBlank() &&
            appLifeCycle.rxApplicationState.value == ApplicationState.Background
        ) {
            pushNotification(
                baseContext, title, message, getActionIntent(baseContext)
            )
        }
        return false
    }

    private fun pushNotification(
        context: Context, title: String, message: String, actionIntent: PendingIntent
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels are required from Android O; creating one with an existing id just re-registers
        // it, so repeating this on each call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = context.getString(R.string.app_name)
            val mChannel = NotificationChannel(
                NOTIFICATION_ID, name,
                NotificationManager.IMPORTANCE_HIGH
            )
            val descriptionText = "Superapteka notification"
            mChannel.description = descriptionText
            // Private visibility hides the title and text on a secure lock screen.
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationManager.createNotificationChannel(mChannel)
        }

        val builder = NotificationCompat.Builder(context, NOTIFICATION_ID)
            .setSmallIcon(R.drawable.ic_cart_28dp)
            .setContentIntent(actionIntent)
            .setContentTitle(title)
            .setContentText(message)
            .setDefaults(Notification.DEFAULT_ALL)
            .setCategory(Notification.CATEGORY_EVENT)
            .setAutoCancel(true)

        // The fixed id 100 makes each new notification replace the previous one instead of
        // stacking.
        notificationManager.notify(100, builder.build())
    }

    private fun getActionIntent(context: Context): PendingIntent {
        //Create the Action Intent
        val contentIntent = Intent()
        contentIntent.setClass(context, StartActivity::class.java)
        // FLAG_IMMUTABLE stops the receiver from altering the intent, and FLAG_ONE_SHOT lets it
        // fire only once.
        return PendingIntent.getActivity(
            context, 42, contentIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }


}
