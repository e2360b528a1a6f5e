/*
 * The SDK's logging contract, with aliases.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.logger

import ru.tinkoff.dolyame.sdk.internal.core.logger.events.LogEvent

/**
 * The SDK's logger: events and messages go to the remote log ([LogRouter]).
 */
internal interface Logger2 {
    fun log(log: LogEvent)
    fun log(tag: String, message: String)
    fun w(tag: String, message: String)
    fun error(tag: String, message: String, params: Map<String, Any?>)
    fun logError(tag: String, message: String, error: Throwable)
}

/**
 * Both aliases name the same interface, so a single implementation serves all three names.
 */
internal typealias Logger = Logger2

internal typealias SdkLogger = Logger2
