/*
 * Contract to list a contact's coupons and to check a coupon code against a region and cart, with
 * an optional guest phone.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.CouponInterface
import io.reactivex.rxjava3.core.Single

interface CouponRepositoryInterface {
    fun RxFetch(contactId: String): Single<List<CouponInterface>>
    fun RxCheckCoupon(guestPhone: String?, regionId: Int, cartId: String?, coupon: String): Single<Boolean>
}
