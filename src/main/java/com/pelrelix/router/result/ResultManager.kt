/*
 * Holds one waiter per view key: register sets it, unregister drops it and send delivers a result
 * to it.
 */
package com.pelrelix.router.result

import com.pelrelix.router.RouterResultDispatcher
import com.pelrelix.router.ViewResult

/**
 * Keeps, for each routed view, who waits for its results.
 */
interface ResultManager {
    fun <VR : ViewResult, R> register(viewKey: String, viewResult: VR, dispatcher: RouterResultDispatcher<VR, R>)
    fun unregister(viewKey: String)

    /**
     * Returns false when nobody waits for a result of the view.
     */
    fun send(viewKey: String, result: Any?): Boolean
}
