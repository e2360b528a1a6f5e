/*
 * The two kinds of log events, each carrying its string value.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.events

/**
 * Kind of a log event; value goes to the log entry's "Type".
 */
internal enum class EventType(@JvmField val value: String) {
    Info("info"),
    Error("error"),
}
