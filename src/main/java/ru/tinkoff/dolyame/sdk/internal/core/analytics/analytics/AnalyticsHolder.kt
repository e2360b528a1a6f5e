package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

/**
 * One analytics destination; event is where its events are written.
 */
internal open class AnalyticsHolder(val event: LoggingAnalyticsTracker?)
