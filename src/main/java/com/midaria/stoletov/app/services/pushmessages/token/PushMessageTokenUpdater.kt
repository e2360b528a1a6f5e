/*
 * Callback contract that receives each new push token string to pass along.
 */
package com.midaria.stoletov.app.services.pushmessages.token

interface PushMessageTokenUpdater {
    fun onUpdate(token: String)
}
