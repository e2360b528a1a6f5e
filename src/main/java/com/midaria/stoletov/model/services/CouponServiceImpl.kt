/*
 * Keeps the current user's coupons in an observable collection and checks coupon codes against the
 * online repository. Each distinct user id from userService becomes a CouponExtra that refreshes
 * the collection. The array's fetch reads that extra, returning an empty list for an empty contact
 * id and otherwise asking the online repository. Coupon checks take the current region and cart id
 * at call time.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.entities.Coupon
import com.midaria.stoletov.model.repositories.CouponRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.CouponInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.refresh

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

internal class CouponServiceImpl(queue: Scheduler,
                                 online: CouponRepositoryInterface,
                                 userService: UserService,
                                 cartService: CartService
    ): CouponService {

    val online: CouponRepositoryInterface
    val cartService: CartService
    val userService: UserService

    private val collection = EntityObservableCollectionExtraBack<String, Coupon, CouponInterface, CouponExtra>(Coupon::class, CouponInterface::class, queue, CouponExtra())

    init {
        this.online = online
        this.userService = userService
        this.cartService = cartService
    }

    override val rxCoupons: ArrayObservableExtra<String, Coupon, EntityCollectionExtraParamsEmpty> by lazy {
        val result = collection.createArrayBack { it ->
            if ((it.collectionExtra as CouponExtra).contactId.isEmpty())
                Single.just(listOf<CouponInterface>())
            else
                online.RxFetch((it.collectionExtra as CouponExtra).contactId)
        }
        result.singleton = true
        result
    }

    val dispBag = CompositeDisposable()

    init {

        // distinctUntilChanged stops a repeated user id from triggering another refresh; the
        // subscription is held in dispBag.
        userService.rxUserID.distinctUntilChanged().map { it -> CouponExtra(it) }.refresh(collection)
            .disposed(dispBag)

    }

    override fun RxCheck(guestPhone: String?, coupon: String) : Single<Boolean>{
        // Region and cart id are read from the services' streams when the check is made, not
        // stored in this class.
        return online.RxCheckCoupon(guestPhone, userService.rxRegion.getValueT(), cartService.rxCartID.getValueT(), coupon)
    }
}
