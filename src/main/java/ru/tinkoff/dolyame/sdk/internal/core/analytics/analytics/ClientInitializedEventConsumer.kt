/*
 * Sets Client_initialized on an event to the private field's value, which is fixed at false.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

import ru.tinkoff.dolyame.sdk.internal.core.analytics.event.AnalyticsEvent

internal class ClientInitializedEventConsumer : (AnalyticsEvent) -> Unit {

    private val initialized = false

    override fun invoke(event: AnalyticsEvent) {
        event.parameters.put("Client_initialized", initialized)
    }
}
