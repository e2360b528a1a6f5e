/*
 * Backs the help screen by publishing the pharmacy phone and the feedback action title as LiveData
 * for binding. It turns clicks into a chat route, a feedback start or a call message to the
 * fragment. The injected services must be set before onInit runs, since onInit subscribes to them.
 */
package com.midaria.stoletov.ui.main.help

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.feedback.constants.FeedbackTriggerImmediately
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface
import com.midaria.stoletov.feedback.model.entities.FeedbackTriggerAttrs
import com.midaria.stoletov.model.entities.Region
import com.midaria.stoletov.model.services.AppConfigService
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.chat.list.ChatPath
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class HelpViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        /**
         * Message code the fragment checks before placing a call; the message carries the number
         * as a String.
         */
        val MESSAGE_CALL_PHARMACY = 21002
    }

    @Inject lateinit var regionService: RegionService
    @Inject lateinit var appConfigService: AppConfigService
    @Inject lateinit var feedbackDispatcher: FeedbackDispatcherInterface

    val pharmPhone = MutableLiveData("")
    val feedbackActionTitle = MutableLiveData("")

    override fun onInit() {
        super.onInit()

        // The title comes from the same ClickHelp trigger that onStartFeedback starts, and is
        // empty when no attributes of that type arrive.
        bindT(feedbackDispatcher.RxGetAttrs(FeedbackTriggerImmediately.ClickHelp), feedbackActionTitle, {
            ((it.value as? FeedbackTriggerAttrs)?.title) ?: ""
        })

        // The region's phone takes precedence over the configured one
        disposed(Observable.combineLatest(regionService.rxRegion, appConfigService.rxPhone, BiFunction<Optional<Region>, String, String> {
            // combineLatest emits only after both sources have emitted, then again on each change.
            // For example, a region with an empty phone yields the configured phone.
            region, confPhone ->
            region.value?.phone?.takeIf { it.isNotEmpty() } ?: confPhone
        }) bind pharmPhone, dispBag)
    }

    fun onChatClick() {
        router.route(ChatPath())
    }

    /**
     * No message is sent when no region is selected; when the region has an empty phone, the
     * phone shown on screen is sent in its place.
     */
    fun onCallPharmacy() {
        (regionService.rxRegion.entity as? Region)?.let {
            sendMessageToView(
                MESSAGE_CALL_PHARMACY,
                if (it.phone.isEmpty()) pharmPhone.value ?: "" else it.phone)
        }
    }

    fun onStartFeedback() {
        feedbackDispatcher.start(FeedbackTriggerImmediately.ClickHelp)
    }
}
