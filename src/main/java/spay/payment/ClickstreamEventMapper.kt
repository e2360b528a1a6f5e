/*
 * Converts a clickstream event into a StartCampaignValidatorFactory and hands the result to the
 * SdkBootstrapFactory before returning it.
 */
package spay.payment

internal class ClickstreamEventMapper constructor(
    private val eventDataProvider: SdkBootstrapFactory
) : FeatureSubcomponentFactory {

    /**
     * Each params entry becomes a ClickstreamParam, and onStateChanged receives the result before
     * it is returned.
     */
    override fun createFeature(clickstreamEvent: ClickstreamEvent2): StartCampaignValidatorFactory {
        return StartCampaignValidatorFactory(
            name = clickstreamEvent.name,
            timestamp = clickstreamEvent.timestamp,
            eventSource = clickstreamEvent.eventSource,
            permission = clickstreamEvent.permission,
            params = clickstreamEvent.params.map { (ClickstreamParam(it.key, it.value)) }
        ).also { eventDataProvider.onStateChanged(it) }
    }

}
