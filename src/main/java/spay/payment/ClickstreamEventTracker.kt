/*
 * Maps each clickstream event to a feature with the event mapper and hands the result straight to
 * the analytics repository.
 */
package spay.payment

internal class ClickstreamEventTracker(
    private val analyticsRepository: AnalyticsRepository,
    private val eventBuilder: ClickstreamEventMapper,
) : ClickstreamTracker {

    override fun onEvent(clickstreamEvent: ClickstreamEvent2) {
        eventBuilder
            .createFeature(clickstreamEvent)
            .let(analyticsRepository::onEvent)
    }
}
