/*
 * Supplies the analytics holder as a function, reading analyticsSender from the activity's
 * diComponent at each call rather than at construction.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.AnalyticsHolder

internal class AnalyticsProvider(private val activity: DolyameActivity): (() -> AnalyticsHolder) {
    override fun invoke(): AnalyticsHolder  = activity.diComponent.analyticsSender.value
}
