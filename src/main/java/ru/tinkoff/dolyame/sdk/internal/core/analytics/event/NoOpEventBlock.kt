/*
 * An event callback that ignores every event; all callers can share one instance.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.event

internal class NoOpEventBlock : (AnalyticsEvent) -> Unit {

    override fun invoke(event: AnalyticsEvent) = Unit

    companion object {
        val instance = NoOpEventBlock()
    }
}
