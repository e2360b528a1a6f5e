/*
 * Turns a forgotten-cart broadcast into an immediate job for PushNotificationService that carries
 * the cart reminder title and message; broadcasts of any other type are ignored.
 */
package com.midaria.stoletov.app

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.PersistableBundle

import com.midaria.stoletov.R
import com.midaria.stoletov.app.services.PushNotificationService
import com.midaria.stoletov.model.NotificationType

class LocalNotificationReceiver: BroadcastReceiver() {
    companion object {
        const val ACTION = "com.midaria.stoletov.app.localnotificationreceiver"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A missing TYPE extra reads as 0, which is then compared with the Cart type's raw value.
        val notificationType = intent.getIntExtra("TYPE", 0)
        if (notificationType == NotificationType.Cart.rawValue.toInt()) {
            // With a fixed job id, scheduling again replaces a pending job with that id rather
            // than adding a second one.
            val jobInfoBuilder = JobInfo.Builder(42, ComponentName(context, PushNotificationService::class.java))
            val bundle = PersistableBundle()
            bundle.putString("com.midaria.stoletov.notificaiton_title", context.getString(R.string.notif_fogot_cart_title))
            bundle.putString("com.midaria.stoletov.notificaiton_message", context.getString(R.string.notif_fogot_cart_message))
            jobInfoBuilder.setExtras(bundle)
            // A zero override deadline lets the job run as soon as possible.
            jobInfoBuilder.setOverrideDeadline(0)
            (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(jobInfoBuilder.build())
        }
    }
}
