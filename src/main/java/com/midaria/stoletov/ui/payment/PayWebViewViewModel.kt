/*
 * Holds the URL the payment page opens. It also reports a successful payment back to the caller
 * through the result provider before closing this route.
 */
package com.midaria.stoletov.ui.payment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.ui.base.BaseViewModel

class PayWebViewViewModel(url: String, app: Application): BaseViewModel(app) {
    /**
     * Seeded once from the constructor argument; a later value change reaches the binding like any
     * LiveData.
     */
    val url = MutableLiveData(url)

    fun onPaymentSuccess(orderNum: String, orderId: String){
        // The result is sent first, then this screen is closed.
        resultProvider.send(PayWebResult(orderNum, orderId))
        router.close()
    }

}
