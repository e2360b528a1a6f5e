/*
 * Reads and changes receive data through ReceiveApi, with each call wrapped in a Single by the
 * inherited RxEnqueuCall. Both the change and the get responses are turned into a ReceiveNet, so
 * callers get the same outbound type from either call.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.ReceiveRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.inbound.ReceiveEditInterface
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveInterface
import com.midaria.stoletov.model.repositories.retrofit.api.ReceiveApi
import com.midaria.stoletov.model.repositories.retrofit.entities.inbound.toMapNet
import com.midaria.stoletov.model.repositories.retrofit.entities.outbound.ReceiveNet

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class ReceiveRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler) :
    RepositoryRetrofit(retrofit, scheduler), ReceiveRepositoryInterface {

    val api: ReceiveApi = retrofit.create(ReceiveApi::class.java)

    override fun RxChange(entity: ReceiveEditInterface): Single<ReceiveInterface> {
        // The edit entity is turned into a request map by toMapNet, and the server's reply, not
        // the input, becomes the result.
        return RxEnqueuCall(api.change(entity.toMapNet()))
            .map { ReceiveNet(it) }
    }

    override fun RxGet(regionId: Int, cartId: String?): Single<ReceiveInterface> {
        val params: MutableMap<String, Any> = mutableMapOf("regionId" to regionId)
        // A null or empty cartId is left out, so the request then sends only regionId. For
        // example, cartId "" sends just the regionId parameter.
        cartId?.let {
            if (it.isNotEmpty()) {
                params["cartId"] = it
            }
        }
        return RxEnqueuCall(api.get(params)).map { ReceiveNet(it) }
    }
}
