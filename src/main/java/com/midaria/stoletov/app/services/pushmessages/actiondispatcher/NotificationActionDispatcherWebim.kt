/*
 * Claims only intents whose extras name Webim as the notification source and sends them to the
 * "chat" route.
 */
package com.midaria.stoletov.app.services.pushmessages.actiondispatcher

import android.content.Intent
import android.net.Uri
import com.midaria.stoletov.app.constants.NotificationSource
import com.midaria.stoletov.app.constants.notificationSource

class NotificationActionDispatcherWebim: NotificationActionDispatcher {
    override fun onDispatch(intent: Intent): NotificationActionData? {
        // Missing extras or a missing source return null, so other dispatchers can still try the
        // intent.
        val extras = intent.extras ?: return null
        val notificationSource = extras.notificationSource ?: return null
        if (notificationSource == NotificationSource.webim) {
            return NotificationActionData(
                Uri.parse("chat")
            )
        }
        // Any other source also returns null, which hands the intent on.
        return null
    }
}
