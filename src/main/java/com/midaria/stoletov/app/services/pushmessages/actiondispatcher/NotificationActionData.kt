/*
 * Holds the optional link that a dispatcher resolved from a tapped notification.
 */
package com.midaria.stoletov.app.services.pushmessages.actiondispatcher

import android.net.Uri

data class NotificationActionData(
    val url: Uri? = null
)
