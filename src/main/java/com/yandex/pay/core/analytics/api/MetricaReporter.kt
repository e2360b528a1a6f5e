/*
 * Contract for sending analytics events, errors and unhandled exceptions. Events and errors take
 * base parameters as string pairs.
 */
package com.yandex.pay.core.analytics.api

import com.yandex.pay.core.analytics.api.errors.RtmError

public interface MetricaReporter {
    public fun sendEvent(event: Event, baseParams: Map<String, String>)
    public fun sendError(error: RtmError, baseParams: Map<String, String>)
    public fun sendUnhandledException(exception: Throwable)
}
