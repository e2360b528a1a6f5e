/*
 * Declares the metric event upload as a POST to "event" relative to the client's base URL, with
 * the event as the body. Retrofit leaves the Session-Id header out when sessionId is null. The
 * Completable sends the request on subscribe and signals an error for a non-2xx response.
 */
package ru.telvolin.paymetric.network

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.telvolin.paymetric.model.MetricEvent

interface PayMetricApiService {
    @POST("event")
    fun metricPushEvent(
        @Header("Session-Id") sessionId: String?,
        @Body metricEvent: MetricEvent
    ): Completable
}
