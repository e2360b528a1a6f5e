/*
 * Loads the list of order statuses from the remote API through the generic
 * EntityAllRepositoryRetrofit base, which gets the Retrofit instance, the OrderStatusApi class and
 * the scheduler. RxFetchAll sends api.fetch() through the inherited RxEnqueuCall and turns every
 * map under the "orderStatuses" key of the response into an OrderStatusNet.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.OrderStatusRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderStatusInterface
import com.midaria.stoletov.model.repositories.retrofit.api.OrderStatusApi
import com.midaria.stoletov.model.repositories.retrofit.entities.OrderStatusNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class OrderStatusRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler) :
    EntityAllRepositoryRetrofit<Int, OrderStatusInterface, OrderStatusApi>(
        retrofit,
        OrderStatusApi::class.java,
        scheduler
    ), OrderStatusRepositoryInterface {

    /**
     * Builds one OrderStatusNet from a raw key-value map; RxFetchAll builds the same type itself
     * rather than calling this.
     */
    override fun map(map: Map<String, Any>): OrderStatusInterface {
        return OrderStatusNet(map)
    }

    override fun RxRewriteAll(entities: List<OrderStatusInterface>): Single<List<OrderStatusInterface>> {
        TODO("Not yet implemented")
    }

    override fun RxSave(entities: List<OrderStatusInterface>): Single<List<OrderStatusInterface>> {
        TODO("Not yet implemented")
    }

    override fun RxFetchAll(): Single<List<OrderStatusInterface>> {
        return this.RxEnqueuCall(api.fetch())
            .map { response ->
                response.getList("orderStatuses")
                    .map {
                        OrderStatusNet(it)
                    }
            }
    }

}
