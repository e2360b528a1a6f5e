/*
 * Holds the typed coupon text and a checking flag. onAddCoupon sends the coupon through
 * newOrderService. On success it closes the screen through router, and on failure it hands the
 * error to sendError.
 */
package com.midaria.stoletov.ui.ordernew.customcoupon

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.services.NewOrderService
import com.midaria.stoletov.ui.base.BaseViewModel

import javax.inject.Inject

class CustomCouponViewModel(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var newOrderService: NewOrderService

    //   LiveData
    val customCoupon = MutableLiveData("")
    val checkingCoupon = MutableLiveData(false)


    fun onAddCoupon() {
        // Null or blank text is ignored, so no request starts and checkingCoupon stays false.
        if (!customCoupon.value.isNullOrBlank()) {
            checkingCoupon.value = true

            val dispSetCustomCoupon = newOrderService
                .RxAddCoupon(customCoupon.value!!)
                .doFinally { checkingCoupon.postValue(false) }
                .observeOn(bindScheduler)
                .subscribe(
                    {
                        router.close()
                    },
                    {
                        sendError(it)
                    }
                )

            dispSetCustomCoupon.disposed(dispBag)
        }
    }
}
