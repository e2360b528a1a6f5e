/*
 * Forwards to the result manager under its view key; whether anyone waited is not reported.
 */
package com.pelrelix.router.result

/**
 * The result provider of one view.
 */
class RouterResultProviderImpl(val viewKey: String, val resultManager: ResultManager) : RouterResultProvider {
    override fun send(result: Any?) {
        resultManager.send(viewKey, result)
    }
}
