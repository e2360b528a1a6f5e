/*
 * Implements the metric repository by forwarding each event to the API service.
 */
package ru.telvolin.paymetric.repository

import io.reactivex.Completable
import ru.telvolin.paymetric.model.MetricEvent
import ru.telvolin.paymetric.network.PayMetricApiService

internal class MetricRepositoryImpl(
    private val apiService: PayMetricApiService
) : MetricRepository {

    /**
     * The event's appSessionId is passed separately as sessionId alongside the whole event, and
     * the Completable comes straight from the service.
     */
    override fun metricPushEvent(metricEvent: MetricEvent): Completable =
        apiService
            .metricPushEvent(
                sessionId = metricEvent.appSessionId,
                metricEvent = metricEvent
            )
}
