/*
 * Sends favourite additions and removals for a list of Int keys to FavoriteApi, passing the map
 * {"ids": keys} through the inherited RxEnqueuCall. Each Single emits true once the request
 * succeeds and ignores the reply's contents.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.FavoriteRepositoryInterface
import com.midaria.stoletov.model.repositories.retrofit.api.FavoriteApi

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class FavoriteRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
) : RepositoryRetrofit(retrofit, scheduler), FavoriteRepositoryInterface {

    val api: FavoriteApi = retrofit.create(FavoriteApi::class.java)

    override fun RxAdd(keys: List<Int>): Single<Boolean> = RxEnqueuCall(api.add(mapOf("ids" to keys)))
        .map { true }

    override fun RxRemove(keys: List<Int>): Single<Boolean> = RxEnqueuCall(api.delete(mapOf("ids" to keys)))
        .map { true }
}
