/*
 * Adds the given amount, which may be null, to an analytics event under the Amount key.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

import ru.tinkoff.dolyame.sdk.internal.core.analytics.event.AnalyticsEvent

internal class AmountEventConsumer(private val amount: Double?) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        event.parameters.put("Amount", amount)
    }
}
