/*
 * Holds the display text for one coupon, chosen by id from the coupon list the service emits; each
 * text is LiveData that starts empty.
 */
package com.midaria.stoletov.ui.coupons.single

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.binders.BindInterface
import com.midaria.stoletov.model.entities.Coupon
import com.midaria.stoletov.model.services.CouponService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.localize.toSimpleDate
import javax.inject.Inject

class CouponViewModel(
        val id: String,
        app: Application
) : BaseViewModel(app) {

    @Inject
    lateinit var couponService: CouponService

    val title = MutableLiveData("")
    val desc = MutableLiveData("")
    val number = MutableLiveData("")
    val activeTime = MutableLiveData("")

    override fun onInit() {
        super.onInit()

        // Runs on every emitted list; couponService must be injected before onInit, or reading the
        // lateinit field throws.
        bindAction(couponService.rxCoupons, { couponList ->
            var choseItem = couponList.firstOrNull { it.id == id }
            bind(choseItem)
        })
    }

    private fun bind(coupon: Coupon?) {
        // A null coupon, when no id matches, leaves the fields as they were, so the screen keeps
        // old or empty text.
        if (coupon != null) {
            title.postValue(coupon.name)
            desc.postValue(coupon.description)
            number.postValue(coupon.number)
            activeTime.postValue("${coupon.actualStart.toSimpleDate()} - ${coupon.actualEnd.toSimpleDate()}")
        }
    }
}
