/*
 * Composite updater that forwards each token to all wrapped updaters in list order.
 */
package com.midaria.stoletov.app.services.pushmessages.token

class PushMessageTokenUpdaterManager(val updaters: List<PushMessageTokenUpdater>) : PushMessageTokenUpdater {
    override fun onUpdate(token: String) {
        updaters.forEach { it.onUpdate(token) }
    }
}
