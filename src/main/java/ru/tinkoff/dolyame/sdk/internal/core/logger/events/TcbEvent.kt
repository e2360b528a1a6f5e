package ru.tinkoff.dolyame.sdk.internal.core.logger.events

import ru.tinkoff.dolyame.sdk.internal.model.exception.TcbException

internal class TcbEvent(text: String, val method: String, override val throwable: Throwable?) : ErrorEvent() {

    override fun getCode() = PARSING

    override val category = "tcb"

    /**
     * Returns the string "null" when the throwable is not a TcbException, because toString is
     * applied to the nullable result.
     */
    override fun getErrorCode() = (throwable as? TcbException)?.responseCode.toString()

    override fun toMap(): Map<String, Any> {
        val map: Map<String, Any> = super.toMap()
        return map.toMutableMap().apply {
            put(METHOD, method)
            // correlationId and details are added only for a TcbException; "method" is always
            // present.
            if (throwable is TcbException) putAll(listOf(
                    "correlationId" to (throwable.correlationId ?: ""),
                    "details" to throwable.details
            ))
        }
    }

    override val message = "$text, $method"

    private companion object {
        private const val PARSING = "parsing"
        private const val METHOD = "method"
    }
}
