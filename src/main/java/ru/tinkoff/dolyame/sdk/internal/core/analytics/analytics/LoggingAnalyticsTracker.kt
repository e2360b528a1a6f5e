/*
 * Writes analytics messages to the SDK logger at one of two severities.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger2

/**
 * Writes analytics events to the SDK's log.
 */
internal class LoggingAnalyticsTracker(private val logger: Logger2) {
    fun log(level: Int, tag: String, message: String) {
        // Level 4 or higher goes to the warning call; for example, 3 goes to a plain log.
        if (level >= WARN) logger.w(tag, message) else logger.log(tag, message)
    }

    private companion object {
        const val WARN = 4
    }
}
