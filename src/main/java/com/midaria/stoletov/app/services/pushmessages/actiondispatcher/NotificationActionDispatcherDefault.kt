/*
 * Chains several dispatchers and asks each in list order, so the first non-null result wins and
 * the list order decides which source claims an intent.
 */
package com.midaria.stoletov.app.services.pushmessages.actiondispatcher

import android.content.Intent

class NotificationActionDispatcherDefault(
    val dispatchers: List<NotificationActionDispatcher>
): NotificationActionDispatcher {
    override fun onDispatch(intent: Intent): NotificationActionData? {
        for (dispatcher in dispatchers) {
            val data = dispatcher.onDispatch(intent)
            if (data != null) {
                return data
            }
        }
        // Null is returned when the list is empty or no dispatcher claimed the intent.
        return null
    }

}
