/*
 * A single-method interface, so a lambda can serve as the dispatcher.
 */
package com.pelrelix.router

/**
 * Receives the result of a routed screen together with the view that waited for it.
 */
fun interface RouterResultDispatcher<VR : ViewResult, R> {
    fun onDispatch(result: Result<VR, R>)
}
