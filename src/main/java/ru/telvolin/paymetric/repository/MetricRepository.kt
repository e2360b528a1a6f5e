/*
 * Declares the single operation for pushing a metric event, completing asynchronously.
 */
package ru.telvolin.paymetric.repository

import io.reactivex.Completable
import ru.telvolin.paymetric.model.MetricEvent

interface MetricRepository {

    fun metricPushEvent(metricEvent: MetricEvent): Completable
}
