/*
 * Holds the alert's texts and handles its buttons. Each click closes the route and then reports
 * the pressed button as the result, except that the negative button reports nothing when
 * onlyPositive is set.
 */
package com.midaria.stoletov.ui.base.dialogs

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.ui.base.BaseViewModel

class AlertViewModel(messageId: Int = 0,
                          positiveId: Int = 0,
                          negativeId: Int = 0,
                          message: String = "",
                          positive: String = "",
                          negative: String = "",
                          val onlyPositive: Boolean = false,
                          app: Application) : BaseViewModel(app) {
    /**
     * A non-zero resource id wins over the plain string; with messageId 0 and message "Retry?",
     * the LiveData starts as "Retry?".
     */
    val message = MutableLiveData(if (messageId != 0) getString(messageId) else message)
    val positive = MutableLiveData(if (positiveId != 0) getString(positiveId) else positive)
    val negative = MutableLiveData(if (negativeId != 0) getString(negativeId) else negative)

    fun onPositiveClick() {
        router.close()
        resultProvider.send(AlertButtonType.Positive)
    }

    fun onNegativeClick() {
        router.close()
        // When onlyPositive is true, a negative click only closes the alert and the caller
        // receives no result.
        if (!onlyPositive) {
            resultProvider.send(AlertButtonType.Negative)
        }
    }
}
