/*
 * Sends log calls to one of two library logger delegates, each wrapped with its own filter list.
 * The regular delegate sits behind AllowedTagsLogFilter and the on-demand delegate behind
 * OnDemandLogFilter. The plain message methods always go to the regular wrapper at fixed levels,
 * while LogEvent objects are routed by their category.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.logger

import ru.tinkoff.core.components.log.filter.CompositeLoggingFilter
import ru.tinkoff.core.components.log.filter.LoggerDelegateFilterWrapper
import ru.tinkoff.core.components.log.filter.LoggingFilter
import ru.tinkoff.core.components.log.internal.LoggerDelegate
import ru.tinkoff.dolyame.sdk.internal.core.logger.events.LogEvent
import ru.tinkoff.dolyame.sdk.internal.core.logger.sage.AllowedTagsLogFilter
import ru.tinkoff.dolyame.sdk.internal.core.logger.sage.OnDemandLogFilter
import java.util.concurrent.CancellationException

/** Logger that delegates calls to regular delegate or onDemand for certain tag */
internal class LogRouter(
    regularLoggerDelegate: LoggerDelegate,
    regularLoggerFilter: AllowedTagsLogFilter,
    onDemandLoggerDelegate: LoggerDelegate,
    demandLoggerFilter: OnDemandLogFilter
) : Logger2 {


    /**
     * The unwrapped delegates are exposed alongside the filtered wrappers built from them.
     */
    val regularDelegate: LoggerDelegate = regularLoggerDelegate
    val onDemandDelegate: LoggerDelegate = onDemandLoggerDelegate

    internal val regularWrapper = LoggerDelegateFilterWrapper(
        regularLoggerDelegate,
        CompositeLoggingFilter(mutableListOf<LoggingFilter>(regularLoggerFilter))
    )
    private val onDemandWrapper = LoggerDelegateFilterWrapper(
        onDemandLoggerDelegate,
        CompositeLoggingFilter(mutableListOf<LoggingFilter>(demandLoggerFilter))
    )

    /**
     * The numeric levels 5, 3 and 4 used below are the ones LogEntrySerializer writes as ERROR,
     * INFO and WARN.
     */
    override fun logError(tag: String, message: String, exception: Throwable) {
        regularWrapper.log(5, exception, tag, message, null)
    }

    override fun log(tag: String, message: String) {
        regularWrapper.log(3, null, tag, message, null)
    }

    override fun w(tag: String, message: String) {
        regularWrapper.log(4, null, tag, message, null)
    }

    override fun error(tag: String, message: String, params: Map<String, Any?>) {
        regularWrapper.log(5, null, tag, message, params)
    }

    /**
     * Same as log(LogEvent), passing the event through unchanged.
     */
    fun logEvent(log: LogEvent) = log(log)

    override fun log(log: LogEvent) {
        // Events whose throwable is a CancellationException are dropped before toMap runs, so
        // cancellations are never logged.
        if (log.throwable is CancellationException) return
        val params = log.toMap()
        // Only the exact category "ondemand" selects the on-demand wrapper, while "tcb" or
        // "other", for example, go to the regular one; the category is also passed as the tag.
        val delegate =
            if (log.category == "ondemand") onDemandWrapper else regularWrapper
        delegate.log(log.priority, log.throwable, log.category, log.message, params)
    }
}
