/*
 * Serves preferred products from the remote API on top of the generic EntityRepositoryRetrofit
 * base, which receives the PreferredApi class. Searching, loading by id, reading the selected ids
 * and options, and saving a selection all take one path: the arguments become an API call, the
 * inherited RxEnqueuCall sends it, and the response is mapped to PreferredProductNet,
 * PreferredOptionsNet, integer ids or a plain true.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.Order
import com.midaria.stoletov.model.Sort
import com.midaria.stoletov.model.mapper.getIntList
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.PreferredRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.PreferredOptionsInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.PreferredProductInterface
import com.midaria.stoletov.model.repositories.retrofit.api.PreferredApi
import com.midaria.stoletov.model.repositories.retrofit.entities.PreferredOptionsNet
import com.midaria.stoletov.model.repositories.retrofit.entities.PreferredProductNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class PreferredRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler,
) : EntityRepositoryRetrofit<Int, PreferredProductInterface, PreferredApi>(
    retrofit,
    PreferredApi::class.java,
    scheduler
), PreferredRepositoryInterface {

    override fun RxFetch(
        query: String?,
        regionId: Int,
        categoryId: Int,
        sort: Sort,
        order: Order,
        offset: Int,
        limit: Int,
    ): Single<List<PreferredProductInterface>> {
        // Paging and ordering are always sent: offset and limit go as skip and take, and sort and
        // order go as their rawValue.
        val params = mutableMapOf(
            "region" to regionId,
            "skip" to offset,
            "take" to limit,
            "sort" to sort.rawValue,
            "order" to order.rawValue,
        )

        // A categoryId of 0 adds no category filter; any other value is sent as categoriesTree.
        categoryId.takeIf { it != 0 }?.let {
            params["categoriesTree"] = it
        }

        // A null or empty query is left out rather than sent blank.
        query?.takeIf { it.isNotEmpty() }?.let {
            params["query"] = it
        }

        return RxEnqueuCall(api.fetch(params)).map { it.getList("data") }
            .map { it.map { PreferredProductNet(it) } }
    }

    override fun RxGet(
        ids: List<Int>,
        regionId: Int
    ): Single<List<PreferredProductInterface>> {
        // The ids go as one comma-separated string, e.g. [3, 7, 12] becomes "3,7,12".
        return RxEnqueuCall(
            api.getByIds(
                ids.joinToString(",")
            )
        ).map { it.map { PreferredProductNet(it) } }
    }

    override fun RxFetchSelectedIds(): Single<List<Int>> {
        return RxEnqueuCall(api.fetchPreferred()).map { it.getIntList("data") }
    }

    override fun RxGetOptions(): Single<PreferredOptionsInterface> {
        // Only the first entry under "value" is kept; if that list is empty, first() throws
        // NoSuchElementException, and inside map this becomes an error of the Single.
        return RxEnqueuCall(api.getOptions()).map {
            it.getList("value").map {
                PreferredOptionsNet(it)
            }.first()
        }
    }

    /**
     * The selection is sent as a goodsIds list, and any response that arrives is mapped to true
     * without reading its content.
     */
    override fun RxSave(productIds: List<Int>): Single<Boolean> {
        return RxEnqueuCall(
            api.save(
                mapOf(
                    "goodsIds" to productIds
                )
            )
        ).map { true }
    }

    override fun map(map: Map<String, Any>): PreferredProductInterface {
        return PreferredProductNet(map)
    }
}
