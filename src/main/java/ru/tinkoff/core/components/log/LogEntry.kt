/*
 * An immutable record of one log event, holding a formatted timestamp, the app version and
 * optional parameter maps.
 */
package ru.tinkoff.core.components.log

data class LogEntry(
        val level: Int,
        val timestamp: String,
        val tag: String,
        val message: String,
        val throwableMessage: String?,
        val appVersion: String,
        val params: Params?,
        val projectParams: Params?
)

internal const val LOG_ENTRY_MODEL_VERSION = 3
