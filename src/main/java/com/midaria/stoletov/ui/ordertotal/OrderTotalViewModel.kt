/*
 * Drives the order total screen: loads the order by id, shows its number and ready or delivery
 * date, and handles rating, copying the number and navigation. Services are field-injected after
 * construction, and onInit then binds the order stream to bind, the preloader and the error
 * display. The fragment calls onShown on each resume.
 */
package com.midaria.stoletov.ui.ordertotal

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.feedback.constants.FeedbackTriggerImmediately
import com.midaria.stoletov.feedback.constants.FeedbackTriggerPostoponed
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface
import com.midaria.stoletov.model.entities.Order
import com.midaria.stoletov.model.services.ClipboardService
import com.midaria.stoletov.model.services.FeedbackService
import com.midaria.stoletov.model.services.LocalNotificationService
import com.midaria.stoletov.model.services.OrderService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.feedbacks.send.FeedbackSendPath
import com.midaria.stoletov.ui.localize.toReadableDate
import com.midaria.stoletov.ui.localize.toReadableFull
import com.midaria.stoletov.ui.order.OrderPath

import javax.inject.Inject

class OrderTotalViewModel (val id: Int, app: Application): BaseViewModel(app) {
    val isRated = MutableLiveData<Boolean>(false)
    val sentTitle = MutableLiveData<String>("")
    /**
     * Lazy so orderService is read only on first use; an eager initializer would run in the
     * constructor before the lateinit field is injected and throw.
     */
    private val rxOrder by lazy { orderService.RxGet(id) }

    @Inject
    lateinit var orderService: OrderService

    @Inject
    lateinit var feedbackService: FeedbackService

    @Inject
    lateinit var clipboardService: ClipboardService

    @Inject
    lateinit var localNotificationService: LocalNotificationService

    @Inject
    lateinit var feedbackDispatcher: FeedbackDispatcherInterface

    val number = MutableLiveData("")
    val readyDate = MutableLiveData("")
    val isNotifEnabled = MutableLiveData(true)
    // есть ли фидбэк для триггера ClickInOrderTotal
    val hasFeedback = MutableLiveData(false)

    override fun onInit() {
        super.onInit()
        router.lockBack = true

        rxOrder.apply {
            // hasFeedback becomes true when the ClickInOrderTotal attribute stream yields a
            // non-null value.
            bindT(feedbackDispatcher.RxGetAttrs(FeedbackTriggerImmediately.ClickInOrderTotal), hasFeedback, { it.value != null })
            bindAction(this, { this@OrderTotalViewModel.bind(it.value) })
            bindPreloader(this)
            bindError(this)
        }
    }

    fun onShowOrder() {
        // close may return null, in which case no order screen is opened.
        router.close()?.route(OrderPath(id))
    }

    fun onRate(rating: Int) {
        sentTitle.value = showSentTitle(rating)

        // Example: rating 3 gets the high-rating title and the market message, while rating 2 gets
        // the average title and opens feedback send; both then set isRated and call markRated.
        if (rating > 2)
            sendMessageToView(MESSAGE_SHOW_MARKET)
        else
            router.route(path = FeedbackSendPath())

        finishFeedback()
    }

    fun onShowSettings() {
        sendMessageToView(MESSAGE_SHOW_APP_SETTINGS)
    }

    fun onCopyNum() {
        // Does nothing until bind has posted a non-empty order number.
        if (number.value.isNullOrEmpty()) return

        clipboardService.copyString(number.value!!)
        routeAlert(R.string.order_total_num_copied, R.string.ok)
    }

    fun onShown() {
        isNotifEnabled.postValue(localNotificationService.isEnabled())
        feedbackDispatcher.start(FeedbackTriggerPostoponed.ShowOrderTotal)
    }

    // - Private

    private fun finishFeedback() {
        isRated.postValue(true)
        feedbackService.markRated()
    }

    private fun bind(order: Order?) {
        // A null order leaves number and readyDate at their previous values.
        if (order == null)
            return

        number.postValue(order.extId)
        // A time slot id of 0 selects the self-pickup string with the full ready date; any other
        // id selects the delivery string with the delivery date and slot name joined by a comma,
        // all lowercased.
        readyDate.postValue(
            getString(
                if (order.deliveryTimeSlotId == 0) R.string.order_total_self else R.string.order_total_deliv,
                if (order.deliveryTimeSlotId == 0) order.readyDate.toReadableFull(this).lowercase() else order.deliveryDate.toReadableDate(this).lowercase() +
                        ", " + order.deliveryTimeSlotName.lowercase()
            )
        )
    }

    private fun showSentTitle(rating: Int): String {
        return when (rating) {
            0, 1 -> getString(R.string.feedback_low_rating_successful)
            2 -> getString(R.string.feedback_average_rating_successful)
            else -> getString(R.string.feedback_high_rating_successful)
        }
    }

    companion object {
        val MESSAGE_SHOW_MARKET               = 30100
    }
}
