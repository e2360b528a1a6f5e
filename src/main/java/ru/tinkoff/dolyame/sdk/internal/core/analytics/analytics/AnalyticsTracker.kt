/*
 * Sends error analytics through EventSender and picks a parameter consumer for each event;
 * ErrorEventConsumer reads the exposed mapper to mask API responses.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.AcquiringExceptionMapper
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.EventSender

internal class AnalyticsTracker(
    override val analyticsEventCreator: EventSender,
    val acquiringExceptionMapper: AcquiringExceptionMapper
) :
    CommonErrorAnalytics {

    override fun sendErrorScreenShown(error: Throwable, source: String) {
        analyticsEventCreator.trackEvent("Error_Screen_Shown", ErrorEventConsumer(error, this, source))
    }

    /**
     * When the error is null, the source string is sent as Error_Code and no error details are
     * added.
     */
    override fun trackError(error: Throwable?, source: String) {
        analyticsEventCreator.trackEvent("Error", error?.let { ErrorEventConsumer(it, this, source) } ?: ErrorCodeEventConsumer(source))
    }
}
