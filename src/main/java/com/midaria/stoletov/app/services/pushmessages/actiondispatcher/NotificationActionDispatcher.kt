/*
 * Turns a notification intent into action data, or returns null when the intent is not recognised.
 */
package com.midaria.stoletov.app.services.pushmessages.actiondispatcher

import android.content.Intent

interface NotificationActionDispatcher {
    fun onDispatch(intent: Intent): NotificationActionData?
}
