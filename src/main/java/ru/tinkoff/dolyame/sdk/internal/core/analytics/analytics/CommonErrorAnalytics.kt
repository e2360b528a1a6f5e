/*
 * Contract for error analytics, sent through an EventSender.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.EventSender

/**
 * Analytics of the errors that the flow shows or meets.
 */
internal interface CommonErrorAnalytics {
    val analyticsEventCreator: EventSender

    fun sendErrorScreenShown(error: Throwable, source: String)

    /**
     * Delegates to sendErrorScreenShown, so implementers write only that one.
     */
    fun sendErrorScreenShowed(error: Throwable, source: String) = sendErrorScreenShown(error, source)

    /**
     * Unlike the screen events, this one accepts a null error.
     */
    fun trackError(error: Throwable?, source: String)
}
