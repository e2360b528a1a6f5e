/*
 * Forwards the presetted-service init metric to MetricPushEvent. Nothing is pushed when the shared
 * scenario type is REFILL_LEWIS.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType

internal class SharedMetricsUseCaseImpl(
    private val metricsPushEvent: MetricPushEvent,
    private val shareDataRepository: ShareDataRepository
) : SharedMetricsUseCase {

    override fun pushServicePresettedInit() {
        if(!isLewis()) {
            metricsPushEvent.pushServicePresettedInit()
        }
    }

    private fun isLewis() = shareDataRepository.sharedData.scenarioType == PaymentScenarioType.REFILL_LEWIS
}
