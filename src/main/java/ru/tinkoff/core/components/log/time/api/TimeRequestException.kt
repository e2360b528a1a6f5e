/*
 * Signals a failed server-time request, optionally carrying an underlying cause.
 */
package ru.tinkoff.core.components.log.time.api

class TimeRequestException(
    message: String,
    override val cause: Throwable? = null
) : Exception(message)
