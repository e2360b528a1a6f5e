/*
 * Bridges the app's feedback triggers to the survey SDK. The trigger enums are mapped to SDK event
 * names, and each start sends that event after copying device info into the SDK's feedback
 * properties. Construction creates the SDK component with this object as its listener and injects
 * the config from it. Postponed triggers that arrive before the SDK reports ready are queued and
 * flushed on the main thread from uxFbOnReady, while immediate triggers are sent at once. Button
 * attributes for immediate triggers come from the trigger repository, matched by event name.
 */
package com.midaria.stoletov.feedback.dispatcher

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.midaria.stoletov.R
import com.midaria.stoletov.feedback.constants.FeedbackTriggerImmediately
import com.midaria.stoletov.feedback.constants.FeedbackTriggerPostoponed
import com.midaria.stoletov.feedback.model.entities.FeedbackTriggerAttrs
import com.midaria.stoletov.feedback.model.repositories.FeedbackTriggerRepositoryInterface
import com.midaria.stoletov.model.DeviceInfoProviderInterface
import com.midaria.stoletov.model.constants.DeviceInfoKey
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.model.services.UserService
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import ru.ixrenia.pub.sdk.UxFbAttributes
import ru.ixrenia.pub.sdk.UxFbOnEventsListener
import ru.ixrenia.pub.sdk.UxFbSettings
import xyz.dramenia.ui.ApplicationComponent
import xyz.dramenia.ui.SdkAttributesMap
import xyz.dramenia.ui.UxFbComponent
import xyz.dramenia.ui.UxFbConfig

/**
 * Only five of the six immediate triggers have an event here. ClickInOrderTotal is absent, so
 * isSupport is false for it, and start and RxGetAttrs ignore it.
 */
private val IMMEDIATELY_TO_TRIGGER_MAP: Map<FeedbackTriggerImmediately, String> = mapOf(
    FeedbackTriggerImmediately.ClickHelp to "help",
    FeedbackTriggerImmediately.ClickOnSearchResult to "search_results",
    FeedbackTriggerImmediately.ClickOnProduct to "view_item",
    FeedbackTriggerImmediately.ClickErrorInCart to "error_cart",
    FeedbackTriggerImmediately.ClickErrorInNewOrder to "error_checkout"
)

private val IMMEDIATELY_TO_TRIGGER_MAP_back: Map<String, FeedbackTriggerImmediately> =
    IMMEDIATELY_TO_TRIGGER_MAP.entries.associate { it.value to it.key }

/**
 * All four postponed triggers have an event, so start and stop act on every current enum value.
 */
private val POSTOPONED_TO_TRIGGER_MAP: Map<FeedbackTriggerPostoponed, String> = mapOf(
    FeedbackTriggerPostoponed.OpenApp to "open_application",
    FeedbackTriggerPostoponed.ShowCart to "view_cart",
    FeedbackTriggerPostoponed.ShowNewOrder to "begin_checkout",
    FeedbackTriggerPostoponed.ShowOrderTotal to "thank_you_page"
)

private val POSTOPONED_TO_TRIGGER_MAP_back: Map<String, FeedbackTriggerPostoponed> =
    POSTOPONED_TO_TRIGGER_MAP.entries.associate { it.value to it.key }


/**
 * Device info copied into the SDK's feedback properties before each event. A key whose provider
 * value is null is skipped, and any value set earlier for that property stays in place.
 */
private val INFO_TO_PROPERTY_MAP: Map<DeviceInfoKey, String> = mapOf(
    DeviceInfoKey.YmmDeviceId to "appmetrica_device_id",
    DeviceInfoKey.MbDeviceId to "mindboxdeviceuuid",
    DeviceInfoKey.OsName     to "os_name",
    DeviceInfoKey.AppVersion to "app_version_name",
)

private const val BUTTON_BORDER_RADIUS = 8

private const val FORM_BORDER_RADIUS = 16

private const val POP_UP_BLACKOUT_OPACITY = 50

private const val SLIDE_IN_BLACKOUT_OPACITY = 20

/**
 * Starts the survey SDK's campaigns on the app's feedback triggers: each trigger is sent as the
 * SDK event of its name, with the device properties the answers carry.
 */
class FeedbackDispatcherIxreNia(
    context: Context,
    isDev: Boolean,
    private val props: PropertyRepositoryInterface,
    private val triggerRepository: FeedbackTriggerRepositoryInterface,
    private val deviceInfoProvider: DeviceInfoProviderInterface,
    private val userService: UserService,
    private val regionService: RegionService
) : FeedbackDispatcherInterface, UxFbOnEventsListener {

    /**
     * True once the SDK has loaded its campaigns.
     */
    private var ready = false

    /**
     * Postponed triggers started before the SDK was ready (such as OpenApp on a fresh start); they
     * start once it is.
     */
    private val pending = LinkedHashSet<String>()

    /**
     * Creates the SDK component from the application context, the app id resource and these
     * settings, then lets it inject the SDK client into config; every later SDK call goes through
     * config.client. The cast throws ClassCastException if the component is not an
     * ApplicationComponent.
     */
    private val config = UxFbConfig().also { config ->
        val settings = UxFbSettings().apply {
            popupBlackoutOpacity = POP_UP_BLACKOUT_OPACITY
            slideInBlackoutOpacity = SLIDE_IN_BLACKOUT_OPACITY
            // The SDK's debug output follows the isDev flag passed in.
            debugEnabled = isDev
        }
        val component = UxFbComponent.UxFbComponentHolder.createComponent(
            context.applicationContext as Application, context.getString(R.string.ixrenia_app_id), settings, this, null
        )
        (component as ApplicationComponent).inject(config)
    }

    /**
     * Stays false until the main-thread task posted by uxFbOnReady has run.
     */
    override fun isInitialized(): Boolean = ready

    override fun isSupport(immediately: FeedbackTriggerImmediately): Boolean =
        IMMEDIATELY_TO_TRIGGER_MAP.containsKey(immediately)

    /**
     * Sends at once without checking ready; an unmapped trigger such as ClickInOrderTotal does
     * nothing.
     */
    override fun start(immediately: FeedbackTriggerImmediately) {
        IMMEDIATELY_TO_TRIGGER_MAP[immediately]?.let { startCampaign(it) }
    }

    override fun start(postoponed: FeedbackTriggerPostoponed) {
        val trigger = POSTOPONED_TO_TRIGGER_MAP[postoponed] ?: return
        // Before the SDK is ready, the event name is queued. Because the LinkedHashSet drops
        // repeats, starting OpenApp twice before ready sends it once, and queued events go out in
        // the order they were first requested.
        if (ready) startCampaign(trigger) else pending += trigger
    }

    /**
     * A postponed campaign whose delayed start is still pending does not start.
     */
    override fun stop(postoponed: FeedbackTriggerPostoponed) {
        POSTOPONED_TO_TRIGGER_MAP[postoponed]?.let {
            pending -= it
            // The safe call makes this a no-op when the SDK has no job under that event name.
            config.client.campaignJobs[it]?.cancel()
        }
    }

    /**
     * The button attributes the app shows for an immediate trigger, from the triggers the backend
     * lists for this app version.
     */
    override fun RxGetAttrs(immediately: FeedbackTriggerImmediately): Observable<Optional<FeedbackTriggerAttrs>> {
        // An unsupported trigger yields an empty Optional without querying the repository.
        val trigger = IMMEDIATELY_TO_TRIGGER_MAP[immediately] ?: return Observable.just(Optional(null))
        // The app version from device info is the fetch key, with an empty string when it is null.
        // The first entry whose trigger equals the event name wins: ClickHelp picks the entry with
        // trigger "help". When nothing matches, the result is an empty Optional.
        return triggerRepository.RxFetch(deviceInfoProvider.get(DeviceInfoKey.AppVersion)?.toString() ?: "")
            .map { list -> Optional(list.firstOrNull { it.trigger == trigger }?.let { FeedbackTriggerAttrs(it) }) }
            .toObservable()
    }

    /**
     * Refreshes the SDK property map from device info on every send, so each event carries the
     * current values. It then fires the event with a freshly built default attribute set.
     */
    private fun startCampaign(eventName: String) {
        INFO_TO_PROPERTY_MAP.forEach { (key, property) ->
            deviceInfoProvider.get(key)?.let { config.client.feedbackSender.map[property] = it.toString() }
        }
        config.client.onEvent(eventName, SdkAttributesMap(UxFbAttributes()))
    }

    /**
     * Campaign callbacks required by the listener interface are ignored; only uxFbOnReady changes
     * state.
     */
    override fun uxFbOnStartCampaign(campaignId: Int, eventName: String) {}

    override fun uxFbOnFinishCampaign(campaignId: Int, eventName: String) {}

    override fun uxFbOnFieldsEvent(campaignId: Int, eventName: String, fieldValues: Map<String, Array<String>>) {}

    override fun uxFbOnTerminateCampaign(campaignId: Int, eventName: String, terminatedPage: Int, totalPages: Int) {}

    /**
     * Called on the SDK's network thread once its campaigns are loaded; the pending triggers start
     * on the main thread.
     */
    override fun uxFbOnReady() {
        // Setting the flag and flushing the queue happen in one main-thread task. A postponed
        // start that runs on the main thread therefore either queues before the flush or sends
        // directly after it, never both.
        Handler(Looper.getMainLooper()).post {
            ready = true
            pending.forEach { startCampaign(it) }
            // Cleared after the loop rather than during it, because removing from a LinkedHashSet
            // while iterating over it throws ConcurrentModificationException.
            pending.clear()
        }
    }

    override fun uxFbNoCampaignToStart(eventName: String) {}
}
