/*
 * Keeps the coupons of one type as view models for the list and opens a single coupon when one is
 * clicked. On init it maps the service's coupon stream into the coupons field, and each CouponVM
 * gets this view model as its action listener.
 */
package com.midaria.stoletov.ui.coupons.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.binders.LiveDataBindInterface
import com.midaria.stoletov.model.constants.CouponType
import com.midaria.stoletov.model.entities.Coupon
import com.midaria.stoletov.model.ext.type
import com.midaria.stoletov.model.services.CouponService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.coupons.single.CouponPath
import com.midaria.stoletov.ui.vms.CouponVM
import com.midaria.stoletov.ui.vms.OnCouponActionListener
import javax.inject.Inject

class CouponsListViewModel(private val type: CouponType, app: Application): BaseViewModel(app),
    OnCouponActionListener {

    @Inject
    lateinit var couponService: CouponService

    val coupons = MutableLiveData<List<CouponVM>>(emptyList())

    override fun onInit() {
        super.onInit()

        // Each emission is filtered to this view model's type and then wrapped. For example, a
        // list of three coupons with one of the chosen type yields a one-item list. couponService
        // is lateinit, so it must be injected before onInit runs.
        bindT(couponService.rxCoupons, coupons, { list: List<Coupon> ->
            list.filter {
                it.type == type
            }.map {
                CouponVM(it, false, false, this)
            }
        })
    }

    override fun onCouponClick(id: String) {
        // Called through the listener handed to each CouponVM; the clicked id goes unchanged into
        // CouponPath.
        router.route(CouponPath(id))
    }
}
