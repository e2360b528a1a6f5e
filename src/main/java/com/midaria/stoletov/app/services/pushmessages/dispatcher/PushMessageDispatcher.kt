/*
 * Contract for a handler that tries a raw push message; true means it was handled.
 */
package com.midaria.stoletov.app.services.pushmessages.dispatcher

interface PushMessageDispatcher {
    fun onDispatch(message: Any): Boolean
}
