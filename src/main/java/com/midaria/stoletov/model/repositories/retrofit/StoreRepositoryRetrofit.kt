/*
 * Store repository built on the generic EntityCacheAllRepositoryExtraRetrofit, supplying its three
 * hooks: map wraps each raw map in StoreNet, getByKey loads one store through StoreApi.get, and
 * fetchAll requests the store list through StoreApi.fetch with the Int extra argument.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.StoreRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.StoreInterface
import com.midaria.stoletov.model.repositories.retrofit.api.StoreApi
import com.midaria.stoletov.model.repositories.retrofit.entities.StoreNet
import io.reactivex.rxjava3.core.Scheduler
import retrofit2.Call
import retrofit2.Retrofit

class StoreRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler) : EntityCacheAllRepositoryExtraRetrofit<Int, StoreInterface, StoreApi, Int>(retrofit, StoreApi::class.java, scheduler), StoreRepositoryInterface {

    override fun map(map: Map<String, Any>): StoreInterface {
        return StoreNet(map)
    }

    override fun getByKey(key: Int): Call<Map<String, Any>> = api.get(key)

    override fun fetchAll(extra: Int): Call<List<Map<String, Any>>> = api.fetch(extra)
}
