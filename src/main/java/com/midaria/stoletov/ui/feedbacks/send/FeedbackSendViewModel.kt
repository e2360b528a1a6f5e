/*
 * Posts the typed description through FeedbackService and closes the route when the request ends.
 */
package com.midaria.stoletov.ui.feedbacks.send

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.services.CreateFeedback
import com.midaria.stoletov.model.services.FeedbackService
import com.midaria.stoletov.ui.base.BaseViewModel
import javax.inject.Inject

class FeedbackSendViewModel(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var feedbackService: FeedbackService

    val description = MutableLiveData("")

    /**
     * Success and failure both just close the route, and no error is passed on; the subscription
     * lives in dispBag.
     */
    fun onSendFeedback() {
        val disposable = feedbackService.RxPostFeedback(CreateFeedback(description.value))
            .subscribe({
                router.close()
            }, {
                router.close()
            })
        disposable.disposed(dispBag)
    }
}
