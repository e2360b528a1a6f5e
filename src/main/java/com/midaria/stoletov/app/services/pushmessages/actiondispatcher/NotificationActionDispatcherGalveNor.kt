/*
 * Handles taps on Galvenor SDK pushes by reporting the click to the SDK and then turning the
 * push's URL, if any, into action data.
 */
package com.midaria.stoletov.app.services.pushmessages.actiondispatcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import cloud.galvenor.mobile_sdk.Galvenor

class NotificationActionDispatcherGalveNor(
    val context: Context
): NotificationActionDispatcher {
    override fun onDispatch(intent: Intent): NotificationActionData? {
        // Only a push accepted by Galvenor is claimed here, otherwise null passes it on.
        val success = Galvenor.onPushClicked(context, intent)
        if (!success) {
            return null
        }

        val data = Galvenor.getUrlFromPushIntent(intent)
        // A claimed push without a URL still returns empty data rather than null, so later
        // dispatchers in a chain are not asked.
        if (data == null) {
            return NotificationActionData()
        }
        return NotificationActionData(
            Uri.parse(data)
        )
    }
}
