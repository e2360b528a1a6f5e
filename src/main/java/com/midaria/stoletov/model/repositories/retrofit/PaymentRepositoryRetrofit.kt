/*
 * Loads the payment types offered for a region, optionally narrowed to one cart, from the remote
 * API. The PaymentApi proxy is created once from the injected Retrofit. RxFetch builds a query
 * map, sends it through the inherited RxEnqueuCall and turns each entry under "data" into a
 * PaymentTypeItemNet.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.PaymentRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.PaymentTypeItemInterface
import com.midaria.stoletov.model.repositories.retrofit.api.PaymentApi
import com.midaria.stoletov.model.repositories.retrofit.entities.PaymentTypeItemNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class PaymentRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler,
) : RepositoryRetrofit(retrofit, scheduler), PaymentRepositoryInterface {

    private val api: PaymentApi = retrofit.create(PaymentApi::class.java)

    override fun RxFetch(regionId: Int, cartId: String?): Single<List<PaymentTypeItemInterface>> {
        val params = mutableMapOf<String, Any>(
            "regionId" to regionId
        )
        // A null or empty cartId leaves the key out of the map entirely, so only regionId is sent.
        cartId?.takeIf { it.isNotEmpty() }?.let { params["cartId"] = it }
        return this.RxEnqueuCall(
            api.fetchAll(
                params
            )
        ).map { response ->
            response.getList("data")
                .map { PaymentTypeItemNet(it) }
        }
    }

}
