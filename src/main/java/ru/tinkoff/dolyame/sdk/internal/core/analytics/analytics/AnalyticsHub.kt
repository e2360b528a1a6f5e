package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.EventSender

/**
 * Screen analytics sent through [EventSender].
 */
internal class AnalyticsHub(val tracker: EventSender) : AnalyticsService
