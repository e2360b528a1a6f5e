/*
 * Turns the outcome of each finished network request into analytics through the injected Metrica.
 * A successful Result becomes an event named after the request, with a timestamp and duration. A
 * failed Result becomes a network error report that carries whatever code, details and request id
 * the exception exposes.
 */
package com.yandex.pay.core.network.metrica

import com.yandex.pay.core.analytics.api.errors.RtmError
import com.yandex.pay.core.network.exceptions.NetworkCodeHolder
import com.yandex.pay.core.network.exceptions.NetworkCommonHolder
import com.yandex.pay.core.network.exceptions.NetworkRequestIdHolder
import com.yandex.pay.core.network.logger.RequestsLogger
import com.yandex.pay.core.network.request.Request
import javax.inject.Inject
import kotlin.Result
import kotlin.time.Duration

/**
 * Implementation of [RequestsLogger]
 *
 * @property metrica - analytics service
 */
internal class BaseRequestsLogger @Inject constructor(
    private val metrica: Metrica
) : RequestsLogger {

    override fun log(request: Request, responseResult: Result<Any>, requestDuration: Duration) {
        // Exactly one of the two branches runs, because a Result<Any> holds either a non-null
        // value or an exception.
        responseResult.getOrNull()?.apply {
            sendSuccessEvent(request, requestDuration)
        }
        responseResult.exceptionOrNull()?.apply {
            sendErrorEvent(request, requestDuration, this)
        }
    }

    private fun sendSuccessEvent(request: Request, requestDuration: Duration) {
        // For example, a requestName of "card" yields the event "network_card".
        val eventName = EVENT_PREFIX + request.requestName
        val eventParams = createEventParams(request, requestDuration)
        metrica.send(RequestEvent(eventName, eventParams))
    }

    private fun sendErrorEvent(request: Request, requestDuration: Duration, error: Throwable) {
        // Each cast is tried on its own. An exception that implements none of the holder
        // interfaces is still reported, with null code, details and requestId.
        metrica.sendError(
            RtmError.Network(
                requestName = request.requestName,
                requestDuration = requestDuration,
                code = (error as? NetworkCodeHolder)?.code,
                details = (error as? NetworkCommonHolder)?.details,
                requestId = (error as? NetworkRequestIdHolder)?.requestId,
                exception = error
            )
        )
    }

    private fun createEventParams(
        request: Request,
        requestDuration: Duration
    ): Map<String, String> {
        // The time is read when logging happens, after the request has finished, not at its start.
        val currentTime = System.currentTimeMillis()
        // The duration is truncated to whole milliseconds, so 1.9 ms is sent as "1".
        return mapOf(
            EVENT_NAME_KEY to request.requestName,
            TIMESTAMP_KEY to currentTime.toString(),
            TIME_SPAN_KEY to requestDuration.inWholeMilliseconds.toString(),
        )
    }

    companion object {
        private const val EVENT_NAME_KEY = "event_name"
        private const val EVENT_PREFIX = "network_"
        private const val TIMESTAMP_KEY = "timestamp"
        private const val TIME_SPAN_KEY = "time_span"
    }

}
