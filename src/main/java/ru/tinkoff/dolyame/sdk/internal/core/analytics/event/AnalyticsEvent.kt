package ru.tinkoff.dolyame.sdk.internal.core.analytics.event

/**
 * Parameters are exposed read-only as a Map. Iteration keeps the LinkedHashMap insertion order.
 */
internal class AnalyticsEvent(val name: String, parameters: LinkedHashMap<String, Any?>) {
    val parameters: Map<String, Any?> = parameters
}
