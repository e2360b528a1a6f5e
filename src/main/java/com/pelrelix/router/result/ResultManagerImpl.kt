/*
 * Keeps the waiters in a map that every call locks.
 */
package com.pelrelix.router.result

import com.pelrelix.router.Result
import com.pelrelix.router.RouterResultDispatcher
import com.pelrelix.router.ViewResult

class ResultManagerImpl : ResultManager {

    private class Waiting(val viewResult: ViewResult, val dispatcher: RouterResultDispatcher<ViewResult, Any?>)

    private val waiting = mutableMapOf<String, Waiting>()

    @Suppress("UNCHECKED_CAST")
    override fun <VR : ViewResult, R> register(viewKey: String, viewResult: VR, dispatcher: RouterResultDispatcher<VR, R>) {
        synchronized(waiting) {
            // Registering a key again replaces its waiter. The dispatcher's types are cast away,
            // so waiters of any result type share one map.
            waiting[viewKey] = Waiting(viewResult, dispatcher as RouterResultDispatcher<ViewResult, Any?>)
        }
    }

    override fun unregister(viewKey: String) {
        synchronized(waiting) { waiting.remove(viewKey) }
    }

    override fun send(viewKey: String, result: Any?): Boolean {
        // Only the lookup is locked and the dispatcher runs outside the lock. The waiter stays
        // registered, so a view may send several results.
        val w = synchronized(waiting) { waiting[viewKey] } ?: return false
        w.dispatcher.onDispatch(Result(w.viewResult, result))
        return true
    }
}
