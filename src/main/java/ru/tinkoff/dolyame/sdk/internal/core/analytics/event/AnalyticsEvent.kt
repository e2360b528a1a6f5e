package ru.tinkoff.dolyame.sdk.internal.core.analytics.event

/**
 * Parameters are filled by the event's consumers. Iteration keeps the LinkedHashMap insertion order.
 */
internal class AnalyticsEvent(val name: String, val parameters: LinkedHashMap<String, Any?> = LinkedHashMap()) {
    val params: LinkedHashMap<String, Any?>
        get() = parameters
}
