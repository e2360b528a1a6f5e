/*
 * Wraps the cart API for allocating, fetching, changing and clearing a server-side cart, with each
 * call running through the inherited RxEnqueuCall. Fetch and clear build the same argument map:
 * regionId always, plus cartId only when it is non-null and non-empty. Fetch and save wrap the
 * response map in CartItemsNet, allocation reads the new id from the "cartId" entry, and clearing
 * emits true once the call succeeds.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.CartRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.inbound.CartItemsEditInterface
import com.midaria.stoletov.model.repositories.entities.outbound.CartItemsInterface
import com.midaria.stoletov.model.repositories.retrofit.api.CartApi
import com.midaria.stoletov.model.repositories.retrofit.entities.inbound.toMapNet
import com.midaria.stoletov.model.repositories.retrofit.entities.outbound.CartItemsNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class CartRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler):
    RepositoryRetrofit(retrofit, scheduler),
    CartRepositoryInterface {

    val api = retrofit.create(CartApi::class.java);

    override fun RxAllocID(regionId: Int): Single<String> {
        return super.RxEnqueuCall(api.allocId(mapOf(Pair("regionId", regionId)))).map { getString(it, "cartId") };
    }

    override fun RxFetch(regionId: Int, cartId: String?): Single<CartItemsInterface> {
        val args = mutableMapOf<String, Any>(Pair("regionId", regionId))
        // A null or empty cartId sends only the region, so regionId 3 with cartId "" sends
        // {regionId=3}.
        cartId?.let { it ->
            if (it.isNotEmpty()) {
                args.put("cartId", it)
            } }
        return super.RxEnqueuCall(api.fetch(args)).map { CartItemsNet(it) };
    }
    override fun RxSave(entity: CartItemsEditInterface): Single<CartItemsInterface> {
        return super.RxEnqueuCall(api.change(entity.toMapNet())).map { CartItemsNet(it) };
    }
    override fun RxClear(regionId: Int, cartId: String?): Single<Boolean> {
        val args = mutableMapOf<String, Any>(Pair("regionId", regionId))
        cartId?.let { it ->
            if (it.isNotEmpty()) {
                args.put("cartId", it)
            } }
        return super.RxEnqueuCall(api.clear(args)).map{ true };
    }
}
