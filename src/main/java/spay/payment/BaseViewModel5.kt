/*
 * Base for order screen models that adds a shortcut passing a metric event straight to the metrics
 * facade's track.
 */
package spay.payment

/**
 * The base of the order screen parts' models.
 */
abstract class BaseViewModel5(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    sPaySdkReducer: PaymentObserver,
) : BaseViewModel4(metricFacade, sPayDataContract, sPaySdkReducer) {

    fun sendMetricEvent(event: MetricListener.MetricEvent) = metricFacade.track(event)
}
