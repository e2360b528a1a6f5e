/*
 * Fetches pickup parameters for one store and cart from the remote API. A PickupApi proxy is
 * created from the injected Retrofit when the repository is built. RxGet passes both ids in one
 * parameter map to getParams, sends the call through the inherited RxEnqueuCall and wraps the
 * whole response in a PickupParamsNet.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.PickupRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.PickupParamsInterface
import com.midaria.stoletov.model.repositories.retrofit.api.PickupApi
import com.midaria.stoletov.model.repositories.retrofit.entities.PickupParamsNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class PickupRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler,
) : RepositoryRetrofit(retrofit, scheduler), PickupRepositoryInterface {

    val api = retrofit.create(PickupApi::class.java)

    override fun RxGet(storeId: Int, cartId: String): Single<PickupParamsInterface> {
        return this.RxEnqueuCall(
            api.getParams(
                mapOf(
                    "cartId" to cartId,
                    "storeId" to storeId,
                )
            )
        ).map { PickupParamsNet(it) }
    }
}
