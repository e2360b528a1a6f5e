/*
 * Fetches the renewal dates of one order by its id and wraps each element of the response's
 * "reserveDates" list in an OrderRenewalDateNet. When the fetch fails, it also pushes an Update
 * event for that order id into the order repository's rxEntitiesUpdated stream, so observers of
 * orders hear about the failure.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.OrderRenewalDateRepositoryInterface
import com.midaria.stoletov.model.repositories.OrderRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderRenewalDateInterface
import com.midaria.stoletov.model.repositories.retrofit.api.OrderRenewalDateApi
import com.midaria.stoletov.model.repositories.retrofit.entities.OrderRenewalDateNet
import com.pelrelix.rxentity.EntityUpdated
import com.pelrelix.rxentity.UpdateOperation
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class OrderRenewalDateRepositoryRetrofit(
    retrofit: Retrofit, val orderRepository: OrderRepositoryInterface, scheduler: Scheduler
) : RepositoryRetrofit(retrofit, scheduler), OrderRenewalDateRepositoryInterface {

    val api: OrderRenewalDateApi = retrofit.create(OrderRenewalDateApi::class.java)

    /**
     * doOnError comes before map, so only errors from the network call send the update event. An
     * exception thrown while mapping the list reaches subscribers without it.
     */
    override fun RxFetch(id: Int): Single<List<OrderRenewalDateInterface>> = RxEnqueuCall(api.fetch(id))
        .doOnError {
            // Let order observers know the order should be refreshed after a failed fetch
            orderRepository.rxEntitiesUpdated.onNext(listOf(EntityUpdated(id, operation = UpdateOperation.Update)))
        }
        .map { getList(it, "reserveDates").map { OrderRenewalDateNet(it) } }
}
