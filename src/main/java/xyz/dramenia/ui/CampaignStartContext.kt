/*
 * Bundles the inputs of one start attempt with the start counters and pending jobs shared across
 * attempts. isValid and isEligible decide whether the campaign may start. runCampaign then clears
 * this campaign's entry in startCounts and saves the start time through the session client.
 */
package xyz.dramenia.ui

import feedback.shared.sdk.api.network.entities.Campaign
import feedback.shared.sdk.api.network.entities.Targeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.joda.time.DateTime

/**
 * What one attempt to start [campaign] by the event [campaignName] works with: the start rules
 * and the shared counters and pending jobs.
 */
class CampaignStartContext(
    val campaign: Campaign,
    val campaignName: String,
    val targeting: Targeting,
    val attributes: ExtrasSource,
    val networkApi: NetworkApi,
    val settings: FormSettings,
    val logger: EventLogger2,
    val scope: CoroutineScope,
    val startCounts: MutableMap<String, Int>,
    val jobs: MutableMap<String, Job>
) {

    /**
     * A campaign starts only by an enabled trigger.
     */
    fun isValid(): Boolean = targeting.trigger?.enabled == true

    /**
     * False while the global interval between campaigns has not passed since the last start.
     */
    fun isEligible(): Boolean {
        val interval = settings.count
        // A zero or negative interval turns the delay off.
        if (interval <= 0) return true
        // A missing value reads as 0, so with no recorded start the elapsed time is very large and
        // the check passes.
        val lastStart = SessionTracker().client.prefs.getLong(GLOBAL_TIMER_KEY, 0L)
        // Elapsed time in whole seconds. With interval 600 and a start 120 s ago, passed is 120,
        // so the event is logged with 600 and 120 and the result is false.
        val passed = (DateTime.now().millis - lastStart) / 1000
        if (passed >= interval) return true
        logger.logFormattedEvent(DeviceEvent.CAMPAIGN_GLOBAL_DELAY, campaignName, interval.toString(), passed.toString())
        return false
    }

    /**
     * Records the start: the skip counter begins anew and the global interval runs from now.
     */
    fun runCampaign() {
        startCounts.remove(campaignName)
        SessionTracker().client.saveStartTimer(DateTime.now())
    }

    private companion object {
        const val GLOBAL_TIMER_KEY = "FEEDBACK_START_GLOBAL_TIMER"
    }
}
