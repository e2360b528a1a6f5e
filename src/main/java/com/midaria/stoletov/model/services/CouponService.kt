/*
 * Exposes coupon validation for a phone and coupon code, plus an observable list of coupons keyed
 * by string id.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.Coupon
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty

import io.reactivex.rxjava3.core.Single

interface CouponService {

    fun RxCheck(guestPhone: String?, coupon: String): Single<Boolean>

    val rxCoupons: ArrayObservableExtra<String, Coupon, EntityCollectionExtraParamsEmpty>
}
