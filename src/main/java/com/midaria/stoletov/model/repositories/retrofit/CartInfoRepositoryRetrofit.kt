/*
 * Builds a cart-calculation request from a cart info object, sends it through CartCalculateApi and
 * wraps the response map in CartCalculateNet. Optional fields enter the argument map only when
 * present, while applyBonuses and regionId are always sent.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.CartInfoRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.CartGetInfoInterface
import com.midaria.stoletov.model.repositories.entities.outbound.CartCalculateInterface
import com.midaria.stoletov.model.repositories.retrofit.api.CartCalculateApi
import com.midaria.stoletov.model.repositories.retrofit.entities.outbound.CartCalculateNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class CartInfoRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler):
    RepositoryRetrofit(retrofit, scheduler),
    CartInfoRepositoryInterface {

    val api = retrofit.create(CartCalculateApi::class.java);

    override fun RxCalculate(info: CartGetInfoInterface): Single<CartCalculateInterface> {
        val args = mutableMapOf<String, Any?>()
        // A null or empty cartId or coupon is left out of the map entirely; guestPhone is sent as
        // clientTel whenever it is non-null, even if empty.
        info.cartId?.let { if (it.isNotEmpty()) args.put("cartId", it) }
        info.coupon?.let { if (it.isNotEmpty()) args.put("coupon", it) }
        args.put("applyBonuses", info.applyBonuses)
        args.put("regionId", info.regionId)
        info.guestPhone?.let { args.put("clientTel", it) }
        return super.RxEnqueuCall(api.fetch(args)).map { CartCalculateNet(it) };
    }
}
