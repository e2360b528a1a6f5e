package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.AcquiringExceptionMapper
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.EventSender

/**
 * Holds the event sender and the mapper that ErrorEventConsumer uses to mask acquiring errors.
 */
class AnalyticsTracker(
    override val analyticsEventCreator: EventSender,
    val acquiringExceptionMapper: AcquiringExceptionMapper
) :
    CommonErrorAnalytics
