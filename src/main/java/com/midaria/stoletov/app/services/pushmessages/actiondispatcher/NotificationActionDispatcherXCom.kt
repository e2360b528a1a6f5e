/*
 * Builds a route from the "notifAction" extra plus an optional id, and returns null when that
 * extra is absent.
 */
package com.midaria.stoletov.app.services.pushmessages.actiondispatcher

import android.content.Intent
import android.net.Uri

class NotificationActionDispatcherXCom: NotificationActionDispatcher {
    override fun onDispatch(intent: Intent): NotificationActionData? {
        val action = intent.getStringExtra("notifAction") ?: return null
        // "notifExtraId" takes precedence and "id" is the fallback; for example, action "order"
        // with id "7" gives "order/7", and with neither id the URL is just "order".
        val additionalId = intent.getStringExtra("notifExtraId") ?: intent.getStringExtra("id")

        return NotificationActionData(
            url = Uri.parse(ArrayList<String>().apply {
                add(action)
                additionalId?.let {
                    add(it)
                }
            }.joinToString(separator = "/"))
        )
    }

}
