/*
 * Reads promos through the generic entity repository base, which supplies api for PromoApi. The
 * paged fetch reads the "data" list from the response and turns each item into a PromoNet through
 * map, while RxGet wraps a single response.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.PromoRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.PromoInterface
import com.midaria.stoletov.model.repositories.retrofit.api.PromoApi
import com.midaria.stoletov.model.repositories.retrofit.entities.PromoNet
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class PromoRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler) :
    EntityRepositoryRetrofit<Int, PromoInterface, PromoApi>(
        retrofit,
        PromoApi::class.java,
        scheduler
    ), PromoRepositoryInterface {

    override fun RxFetch(
        regionId: Int,
        page: Int,
        perPage: Int
    ): Single<List<PromoInterface>> {
        // The page and perPage values are passed to the API unchanged, and each entry of "data"
        // goes through map.
        return RxEnqueuCall(api.fetch(regionId, page, perPage)).map { it.getList("data").map { map(it) } }
    }

    override fun RxGet(key: Int): Single<Optional<PromoInterface>> {
        // The Optional is always built around a PromoNet from the response, so this method never
        // emits an empty Optional.
        return RxEnqueuCall(api.get(key)).map {
            Optional(PromoNet(it))
        }
    }

    override fun map(map: Map<String, Any>): PromoInterface {
        return PromoNet(map)
    }
}
