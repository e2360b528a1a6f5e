/*
 * Tags the push as coming from Galvenor, then passes it to the Galvenor SDK. The SDK's boolean
 * result becomes this dispatcher's answer.
 */
package com.midaria.stoletov.app.services.pushmessages.dispatcher

import android.content.Context

import cloud.galvenor.mobile_sdk.Galvenor

import com.midaria.stoletov.R
import com.midaria.stoletov.app.constants.NotificationSource
import com.midaria.stoletov.ui.base.host.StartActivity

class PushMessageDispatcherGalveNor(
        val context: Context,
        val remoteMessageSourceSetter: RemoteMessageSourceSetter,
) : PushMessageDispatcher {

    override fun onDispatch(message: Any): Boolean {
        // The source is set before the SDK call, so it is recorded even when the SDK returns
        // false.
        remoteMessageSourceSetter.onSet(message, NotificationSource.galvenor)

        return Galvenor.handleRemoteMessage(
                context,
                message,
                context.getString(R.string.push_notifications_channel_galvenor),
                context.getString(R.string.app_name),
                R.mipmap.ic_launcher_round,
                StartActivity::class.java,
                "",
        )
    }

}
