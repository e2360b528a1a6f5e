/*
 * Starts feedback campaigns when the host reports a named event. The constructor gets a component
 * from ComponentHolder and injects the lateinit fields, so onEvent depends on construction having
 * finished. onEvent looks up the campaign by event name and asks a validator from the factory
 * whether it may start. It can then wait on LIST-rule attributes in a coroutine and count down a
 * required number of starts. Last, it starts the campaign at once or after a delay. Pending work
 * is kept per campaign name in the validator's job map, so a second start is not scheduled while
 * one is active.
 */
package xyz.dramenia.ui

import android.content.Context
import feedback.shared.sdk.api.network.entities.AttributeRule
import feedback.shared.sdk.api.network.entities.Campaign
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CampaignTrigger(
    context: Context,
    private val appKey: String,
    sessionConfig: SettingsWrapper,
    design: ThemeWrapper,
    eventsListener: EventsListenerWrapper,
    logListener: LogListenerWrapper,
    mediaTracker: MediaPickerTracker
) {

    private val sessionConfig: FormSettings = sessionConfig
    val design: ThemeConfig = design

    /**
     * Injection runs in init. The lateinit fields below have no initializers, so coming after init
     * in the text does not overwrite the injected values.
     */
    init {
        ComponentHolder.get(
            context = context,
            appKey = appKey,
            sessionSettings = sessionConfig,
            eventsListener = eventsListener,
            logListener = logListener,
            mediaPickerTracker = mediaTracker
        ).injectSettings(this)
    }

    @Inject
    lateinit var logEvents: EventLogger2

    @Inject
    lateinit var feedbackEventsListener: EventLogger

    @Inject
    lateinit var feedbackSender: HashMapHolder

    /**
     * Campaigns are keyed by event name, and onEvent looks them up with the raw event string, so a
     * key must match exactly what the host passes.
     */
    @Inject
    lateinit var campaigns: Map<String, Campaign>

    @Inject
    lateinit var campaignManagerHelper: CampaignManager

    @Inject
    lateinit var campaignJobs: MutableMap<String, Job>

    @Inject
    lateinit var startCampaignValidatorFactory: CampaignViewModelFactory

    /**
     * Старт кампании по событию
     */
    fun onEvent(eventName: String, attributes: ExtrasSource) {
        // This is logged before the visibility check, so it appears even when nothing else
        // happens.
        logEvents.logFormattedEvent(DeviceEvent.CAMPAIGN_STARTING, eventName)
        // When no activity is visible, the event is dropped after the starting log. No lookup is
        // made and no not-found log is written.
        if (campaignManagerHelper.isActivityVisible()) {
            campaigns[eventName]?.let { campaign ->
                val validator =
                    startCampaignValidatorFactory.create(campaign, eventName, campaign.targeting, attributes)
                // An invalid validator ends the call without any further log from this method.
                if (!validator.isValid()) return

                var attributesJob: Job? = null
                // The lambda is labelled so that the count-down branch can return from it alone.
                // It runs either directly below or later from the attribute-check coroutine.
                val runCampaignOnStart = runCampaignOnStart@{
                    if (validator.isEligible()) {
                        validator.campaign.trigger?.let { trigger ->
                            if (trigger.counts > 1) {
                                // For the count-down, the stored remaining count starts at
                                // trigger.counts. With counts = 3, the first event stores 2 and
                                // returns, and the second stores 1 and returns. The third reads 1,
                                // skips this branch and starts the campaign.
                                val counter =
                                    validator.startCounts[validator.campaignName] ?: trigger.counts
                                if (counter > 1) {
                                    val newCount = counter - 1
                                    validator.startCounts[validator.campaignName] = newCount
                                    validator.logger.logFormattedEvent(
                                        DeviceEvent.CAMPAIGN_START_COUNT,
                                        validator.campaignName,
                                        trigger.counts.toString(),
                                        newCount.toString()
                                    )
                                    return@runCampaignOnStart
                                }
                            }
                        }
                        val runCampaign = CampaignStartAction(this@CampaignTrigger, campaignName = eventName, campaign = campaign)
                        // A missing trigger or seconds value defaults to 1, and 1 or less takes
                        // the immediate branch. Only 2 or more is waited for; for example, seconds
                        // = 5 waits 5000 ms.
                        val delay = validator.campaign.trigger?.seconds ?: 1
                        if (delay > 1) {
                            // An active job under this name, other than this event's own attribute
                            // check, means one start is already pending, so a second is not scheduled.
                            if (validator.jobs[validator.campaignName]?.let { it.isActive && it !== attributesJob } == true) {
                                validator.logger.logFormattedEvent(
                                    DeviceEvent.CAMPAIGN_ALREADY_START,
                                    validator.campaignName
                                )
                            } else {
                                validator.logger.logFormattedEvent(
                                    DeviceEvent.CAMPAIGN_START_WITH_DELAY,
                                    validator.campaignName,
                                    delay.toString()
                                )
                                // The delayed job replaces whatever job was stored under this
                                // name, including the attribute-check job, so later events see the
                                // pending start.
                                validator.jobs[validator.campaignName] =
                                    validator.scope.launch(Dispatchers.Main) {
                                        // This runs on the main dispatcher in the validator's
                                        // scope, so cancelling that job or scope drops the pending
                                        // start.
                                        delay(delay * 1000L)
                                        runCampaign()
                                    }
                            }
                        } else {
                            // On the immediate path the validator's runCampaign is called before
                            // the action. The delayed path calls only the action.
                            validator.runCampaign()
                            runCampaign()
                        }
                    }
                }
                val campaignAttributes = validator.campaign.trigger?.attributes
                // Only attributes with rule LIST gate the start. A null trigger or a null
                // attribute list counts as none, and the lambda then runs synchronously.
                val checkTriggerAttributes = campaignAttributes?.filter { attribute ->
                    attribute.rule == AttributeRule.LIST
                } ?: listOf()
                if (checkTriggerAttributes.isEmpty()) {
                    runCampaignOnStart()
                } else {
                    // Every LIST attribute name must be a key in the event's extras. A single
                    // missing key logs and abandons this event.
                    val checkAttributes =
                        checkTriggerAttributes.map { checkAttribute ->
                            validator.attributes.getExtras().containsKey(checkAttribute.attributeName)
                        }
                    if (checkAttributes.isNotEmpty() && checkAttributes.any { check -> !check }) {
                        validator.logger.logFormattedEvent(
                            DeviceEvent.CAMPAIGN_START_ATTRIBUTES_NOT_VALID,
                            validator.campaignName
                        )
                        return
                    }

                    // Values are turned into text with toString, so a key that is present with a
                    // null value becomes the text "null".
                    val checkingList = checkTriggerAttributes.map { checkAttribute ->
                        Pair(
                            checkAttribute.attributeName,
                            validator.attributes.getExtras()[checkAttribute.attributeName].toString()
                        )
                    }

                    // An active job under this name, whether a delayed start or an earlier
                    // attribute check, blocks this event before any of its attribute values are
                    // checked.
                    if (validator.jobs[validator.campaignName]?.isActive == true) {
                        validator.logger.logFormattedEvent(
                            DeviceEvent.CAMPAIGN_ALREADY_START,
                            validator.campaignName
                        )
                    } else {
                        // This is launched in the validator's scope with that scope's own context.
                        // The job is kept both in the map and in attributesJob, so that
                        // runCampaignOnStart can tell it apart from another pending start.
                        validator.jobs[validator.campaignName] = validator.scope.launch {
                            CheckAttributesLambda(
                                validator,
                                checkingList,
                                runCampaignOnStart
                            )()
                        }.also { attributesJob = it }
                    }
                }
            } ?: run {
                // For a missing campaign, the event name goes to the feedback events listener and
                // also to the not-found log.
                feedbackEventsListener.logMessage(eventName)
                logEvents.logFormattedEvent(DeviceEvent.CAMPAIGN_NOT_FOUND, eventName)
            }
        }
    }
}
