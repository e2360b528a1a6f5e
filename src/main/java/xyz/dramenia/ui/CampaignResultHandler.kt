/*
 * Reports the lifecycle of a shown campaign and queues its network requests. startCampaign runs
 * when a campaign opens: it logs the start, queues a visit and may drop the campaign from the
 * shared campaigns map. While pages are filled, onFieldResult collects per-field results into
 * eventFields. finishCampaign later logs those fields and queues them with the answers and
 * screenshots, then signals campaignFinishListener. Exceptions from the event listener are
 * swallowed, so the queueing that follows still runs.
 */
package xyz.dramenia.ui

import feedback.shared.sdk.api.network.entities.Campaign
import feedback.shared.sdk.api.network.entities.CampaignPagesResult
import feedback.shared.sdk.api.network.entities.RequestType
import javax.inject.Inject

/**
 * Reads data about active campaign and queues request to server
 */
class CampaignResultHandler @Inject constructor() : CampaignResultListener {

    @Inject
    lateinit var logEvents: EventLogger2

    @Inject
    lateinit var queueManager: QueueSender

    @Inject
    lateinit var campaigns: MutableMap<String, Campaign>

    @Inject
    lateinit var feedbackEventsListener: EventLogger

    @Inject
    lateinit var campaignFinishListener: StepListener

    @Inject
    lateinit var uxFbOnPropertiesHelper: HashMapHolder

    @Inject
    lateinit var sdkSettings: FormSettings

    /**
     * Maps field id to that field's results in the order fields were first reported; a second
     * result for the same id replaces the first but keeps its position.
     */
    private val eventFields = linkedMapOf<String, Array<Any?>>()

    /**
     * Screenshots are queued before the answers, and onStep runs last, after POST_ANSWERS is
     * queued. finished picks the log pair: true reports a completed campaign, false reports
     * progress as answered pages against total pages, e.g. 2 of 5.
     */
    override fun finishCampaign(pagesResult: CampaignPagesResult, campaign: Campaign, finished: Boolean) {
        pagesResult.properties = uxFbOnPropertiesHelper.map
        pagesResult.screenshots.forEach {
            queueManager.enqueue(RequestType.POST_SCREENSHOT, it)
        }
        if (finished) {
            try {
                feedbackEventsListener.logEvent(
                    campaign.campaignId,
                    (campaign.targeting.trigger?.value?.string ?: "")
                )
            } catch (e: Exception) {
                //ignore
            }
            logEvents.logFormattedEvent(DeviceEvent.CAMPAIGN_FINISH, "(id = ${pagesResult.campaignId})")
        } else {
            try {
                feedbackEventsListener.logProgress(
                    campaign.campaignId,
                    (campaign.targeting.trigger?.value?.string ?: ""),
                    pagesResult.pages.size,
                    campaign.pages.size
                )
            } catch (e: Exception) {
                //ignore
            }
            logEvents.logFormattedEvent(
                DeviceEvent.CAMPAIGN_TERMINATED,
                "(id = ${pagesResult.campaignId})",
                pagesResult.pages.size.toString(),
                campaign.pages.size.toString()
            )
        }

        if (eventFields.isNotEmpty()) {
            // Values are joined per field, so a map holding q1 with results 2 and 3 is logged as
            // {q1=2,3}.
            logEvents.logFormattedEvent(
                DeviceEvent.EVENT_FIELDS, campaign.campaignId.toString(),
                eventFields.mapValues { it.value.joinToString(separator = ",") }.toString()
            )
            try {
                feedbackEventsListener.logEventWithParams(
                    campaign.campaignId,
                    (campaign.targeting.trigger?.value?.string ?: ""),
                    eventFields
                )
            } catch (e: Exception) {
                //ignore
            }
            // Cleared so the next finished campaign does not report these fields again.
            eventFields.clear()
        }
        queueManager.enqueue(RequestType.POST_ANSWERS, pagesResult)
        campaignFinishListener.onStep()
    }

    override fun onFieldResult(campaign: Campaign, baseField: BaseFieldView) {
        // When the setting is off nothing is stored, so finishCampaign skips the field events
        // entirely.
        if (sdkSettings.isEnabled) {
            eventFields[baseField.field.id] = baseField.fieldResult.results
        }
    }

    override fun startCampaign(campaign: Campaign) {
        logEvents.logFormattedEvent(
            DeviceEvent.CAMPAIGN_STARTED,
            (campaign.targeting.trigger?.value?.string ?: "") + " (id = ${campaign.campaignId})"
        )
        try {
            feedbackEventsListener.logError(
                campaign.campaignId,
                (campaign.targeting.trigger?.value?.string ?: "")
            )
        } catch (e: Exception) {
            //ignore
        }
        // POST VISITS
        queueManager.enqueue(RequestType.POST_VISITS, campaign.campaignId)

        // A null trigger or null isMultiVisited counts as single-visit, so the campaign is removed
        // under its trigger value string, or under an empty key when that value is null.
        if (campaign.targeting.trigger?.isMultiVisited != true)
            campaigns.remove((campaign.targeting.trigger?.value?.string ?: ""))
    }

}
