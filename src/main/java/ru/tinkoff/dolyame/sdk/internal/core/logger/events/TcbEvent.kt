/*
 * An error event named by a text and a method: its message joins the two, its code is always
 * "parsing", and its map adds the method plus, only for a TcbException, that exception's
 * correlation id and details.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.events

import ru.tinkoff.dolyame.sdk.internal.model.exception.TcbException

internal class TcbEvent(private val text: String, val method: String, private val error: Throwable?) : ErrorEvent() {
    override fun getThrowable() = error

    override fun getCode() = PARSING

    override fun getCategory() = "tcb"

    /**
     * When error is null or not a TcbException, the safe cast yields null and toString gives the
     * text "null".
     */
    override fun getErrorCode() = (error as? TcbException)?.responseCode.toString()

    override fun toMap(): Map<String, Any> {
        val map: Map<String, Any> = super.toMap()
        return map.toMutableMap().apply {
            put(METHOD, method)
            if (error is TcbException) putAll(listOf(
                    "correlationId" to (error.correlationId ?: ""),
                    "details" to error.details
            ))
        }
    }

    override fun getMessage() = "$text, $method"

    private companion object {
        private const val PARSING = "parsing"
        private const val METHOD = "method"
    }
}
