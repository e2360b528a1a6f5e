/*
 * Drives the rating dialog: a rating of 2 or less reveals the written-feedback form, and a higher
 * one asks the fragment to open the app page. Either way, the thank-you title comes from
 * showSentTitle. The layout reads and writes the four LiveData fields. feedbackService must be
 * injected before onInit, which marks the prompt as shown; onClose marks it again.
 */
package com.midaria.stoletov.ui.feedbacks

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.services.CreateFeedback
import com.midaria.stoletov.model.services.FeedbackService
import com.midaria.stoletov.ui.base.BaseViewModel
import javax.inject.Inject

class FeedbackViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        /**
         * FeedbackFragment matches this code in onDispatchMessages.
         */
        const val MESSAGE_SHOW_MARKET = 30100
    }

    @Inject
    lateinit var feedbackService: FeedbackService

    val description = MutableLiveData("")
    val isNegativeRating = MutableLiveData(false)
    /**
     * Set true after a high rating, or once a feedback post ends, whether it succeeds or fails.
     */
    val isRatingSending = MutableLiveData(false)
    val sentTitle = MutableLiveData("")

    override fun onInit() {
        super.onInit()
        feedbackService.markShowed()
    }

    /**
     * Rating 2 gives the average title and sets isNegativeRating; rating 4 gives the high title,
     * posts isRatingSending and messages the view.
     */
    fun onRate(rating: Int) {
        sentTitle.value = showSentTitle(rating)
        when {
            rating <= 2 -> isNegativeRating.value = true
            else -> {
                // postValue applies later on the main thread, while the fields above are set at
                // once.
                isRatingSending.postValue(true)
                sendMessageToView(MESSAGE_SHOW_MARKET)
            }
        }
    }

    /**
     * The post sends the current description text.
     */
    fun onSendFeedback() {
        val disposable = feedbackService.RxPostFeedback(CreateFeedback(description.value))
            .subscribe({
                isRatingSending.postValue(true)
            }, {
                sendError(it)
                isRatingSending.postValue(true)
            })
        // The subscription is added to dispBag, so it goes away when the bag is cleared.
        disposable.disposed(dispBag)
    }

    fun onClose() {
        feedbackService.markShowed()
        router.close()
    }

    /**
     * 0 and 1 give the low title, 2 the average one, and any other value the high one.
     */
    private fun showSentTitle(rating: Int): String {
        return when (rating) {
            0, 1 -> getString(R.string.feedback_low_rating_successful)
            2 -> getString(R.string.feedback_average_rating_successful)
            else -> getString(R.string.feedback_high_rating_successful)
        }
    }
}
