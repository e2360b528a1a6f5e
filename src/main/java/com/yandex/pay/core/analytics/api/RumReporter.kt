/*
 * Suspends while one event and its string params are sent.
 */
package com.yandex.pay.core.analytics.api

/**
 * Sends signal events to real-user monitoring.
 */
public interface RumReporter {
    public suspend fun sendEvent(event: Event, params: Map<String, String>)
}
