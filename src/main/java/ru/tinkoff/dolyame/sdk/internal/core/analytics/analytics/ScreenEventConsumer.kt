/*
 * Copies a screen name and five state flags onto an analytics event, one parameter for each
 * constructor value.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

import ru.tinkoff.dolyame.sdk.internal.core.analytics.event.AnalyticsEvent

internal class ScreenEventConsumer(
    private val screen: String,
    private val auth: Boolean,
    private val scoring: Boolean,
    private val personalInfoUpdate: Boolean,
    private val paymentInProgress: Boolean,
    private val callSupport: Boolean
) : (AnalyticsEvent) -> Unit {
    /**
     * The keys are fixed strings, so renaming one changes the parameter name that event consumers
     * receive.
     */
    override fun invoke(event: AnalyticsEvent) {
        event.parameters.put("Screen", screen)
        event.parameters.put("Auth", auth)
        event.parameters.put("Scoring", scoring)
        event.parameters.put("Personal_info_update", personalInfoUpdate)
        event.parameters.put("Payment_in_progress", paymentInProgress)
        event.parameters.put("Call_Support", callSupport)
    }
}
