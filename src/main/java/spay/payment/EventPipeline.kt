/*
 * map wraps the event list into a ScreenshotCallbackAdapter as it is, with no filtering or
 * reordering.
 */
package spay.payment

/**
 * Packs a batch of events into the payload that is sent, for the session that [sessionStorage]
 * keeps in [clickstreamContext].
 */
class EventPipeline(
    val clickstreamContext: ClickstreamContext,
    val sessionStorage: SessionStorage,
) : ListMapper {
    override fun map(list: List<StartCampaignValidatorFactory>): ScreenshotCallbackAdapter =
        ScreenshotCallbackAdapter(list)
}
