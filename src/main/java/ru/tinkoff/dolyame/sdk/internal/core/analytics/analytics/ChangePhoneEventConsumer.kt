/*
 * Records the change-phone flag as text: "true" or "false", or "none" when the flag is null.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

import ru.tinkoff.dolyame.sdk.internal.core.analytics.event.AnalyticsEvent

internal class ChangePhoneEventConsumer(private val changePhone: Boolean?) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        event.parameters.put("Change_phone", changePhone?.toString() ?: "none")
    }
}
