/*
 * Wraps one throwable as a log cause with a short text form.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.logger

internal data class LocalConfigCause(
    val throwable: Throwable
) : AbstractLogger() {

    override fun toString() = "LocalConfig(throwable=$throwable)"
}
