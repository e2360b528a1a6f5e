/*
 * Callback that records which notification source a raw push message belongs to.
 */
package com.midaria.stoletov.app.services.pushmessages.dispatcher

import com.midaria.stoletov.app.constants.NotificationSource

fun interface RemoteMessageSourceSetter {
    fun onSet(message: Any, source: NotificationSource)
}
