/*
 * Lets a routed view return a result without knowing who waits for it.
 */
package com.pelrelix.router.result

/**
 * Hands a result of the view it belongs to back to the view that routed to it; without one the
 * result is dropped.
 */
interface RouterResultProvider {
    fun send(result: Any?)
}
