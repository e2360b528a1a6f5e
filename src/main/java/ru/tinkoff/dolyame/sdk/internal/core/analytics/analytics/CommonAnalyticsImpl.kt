/*
 * Analytics holder for the flow's common events, sent through an EventSender.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.EventSender

/**
 * The flow's common analytics (screen closing and the like), sent through [EventSender].
 */
internal class CommonAnalyticsImpl(val eventTracker: EventSender) : AnalyticsHolder(null)

/**
 * A second name for the same class.
 */
internal typealias AnalyticsEventTracker = CommonAnalyticsImpl
