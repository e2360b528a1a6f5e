/*
 * Exposes the coupon endpoints of CouponApi as RxJava Singles. Each request goes through the
 * inherited RxEnqueuCall, and its result is adapted to the outgoing interfaces.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.CouponRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.CouponInterface
import com.midaria.stoletov.model.repositories.retrofit.api.CouponApi
import com.midaria.stoletov.model.repositories.retrofit.entities.CouponNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class CouponRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler): RepositoryRetrofit(retrofit, scheduler), CouponRepositoryInterface {
	val api = retrofit.create(CouponApi::class.java)

	override fun RxFetch(contactId: String): Single<List<CouponInterface>> =
		RxEnqueuCall(api.getCoupons("")).map { list -> list.map { CouponNet(it) } }


	/**
	 * The body is always sent with regionId and coupon. phoneNumber is added whenever the phone is
	 * non-null, even if it is empty, but cartId is added only when it is non-null and non-empty.
	 */
	override fun RxCheckCoupon(guestPhone: String?, regionId: Int, cartId: String?, coupon: String): Single<Boolean> {
		val params: MutableMap<String, Any> = mutableMapOf("regionId" to regionId, "coupon" to coupon)
		if (guestPhone != null) {
			params["phoneNumber"] = guestPhone
		}
		if (!cartId.isNullOrEmpty()) {
			params["cartId"] = cartId
		}
		// The response body is discarded, so whenever the call's Single succeeds the result is
		// simply true.
		return RxEnqueuCall(api.checkCoupon(params)).map { true }
	}

}
