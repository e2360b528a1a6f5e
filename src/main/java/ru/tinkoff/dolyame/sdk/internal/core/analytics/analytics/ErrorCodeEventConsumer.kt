/*
 * Adds the given string under Error_Code; AnalyticsTracker passes its source here when it has no
 * throwable.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

import ru.tinkoff.dolyame.sdk.internal.core.analytics.event.AnalyticsEvent

internal class ErrorCodeEventConsumer(private val errorCode: String) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        event.parameters.put("Error_Code", errorCode)
    }
}
