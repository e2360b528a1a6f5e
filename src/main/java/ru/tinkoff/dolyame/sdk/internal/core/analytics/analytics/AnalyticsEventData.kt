package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

/**
 * An analytics event's name and parameters.
 */
internal class AnalyticsEventData(val name: String, val parameters: Map<String, Any?>)
