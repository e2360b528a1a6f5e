/*
 * A log cause carrying a message, method name and throwable, which LogCauseMapper turns into a
 * TcbEvent.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.logger

internal data class TcbCause(
    val message: String,
    val method: String,
    val throwable: Throwable
) : AbstractLogger() {

    override fun toString() = "TCB(message=$message, method=$method, throwable=$throwable)"
}
