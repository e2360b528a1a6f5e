/*
 * Adds a fetch-all query to the Retrofit entity repository. A subclass supplies the call in
 * fetchAll. RxFetchAll then runs that call through the inherited RxEnqueuCall and turns each
 * returned map into an entity with map.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.pelrelix.rxentity.EntityAllRepositoryInterface
import com.pelrelix.rxentity.EntityBack

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Call
import retrofit2.Retrofit

abstract class EntityAllRepositoryRetrofit<Key: Comparable<Key>, EB: EntityBack<Key>, API: Any>(
    retrofit: Retrofit,
    clazz: Class<API>,
    scheduler: Scheduler
): EntityRepositoryRetrofit<Key, EB, API>(retrofit, clazz, scheduler), EntityAllRepositoryInterface<Key, EB>{

    open fun fetchAll(): Call<List<Map<String, Any>>> {
        TODO("You have to implements this method for the RxFetchAll method")
    }

    override fun RxFetchAll(): Single<List<EB>> = RxEnqueuCall(fetchAll())
        .map { it.map { map  -> this.map(map) } }

}
