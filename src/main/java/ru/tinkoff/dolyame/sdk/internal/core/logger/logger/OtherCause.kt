/*
 * A log cause holding a message and a throwable, printed as OtherException.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.logger

internal data class OtherCause(
    val message: String,
    val throwable: Throwable
) : AbstractLogger() {

    override fun toString() = "OtherException(message=$message, throwable=$throwable)"
}
