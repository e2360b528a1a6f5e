/*
 * Fetches sort options. RxFetch packs its optional arguments into one request map and leaves out
 * unset values. It runs SortApi.fetch through RxEnqueuCall and wraps each returned map in
 * SortItemNet.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.repositories.SortRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.SortItemInterface
import com.midaria.stoletov.model.repositories.retrofit.api.SortApi
import com.midaria.stoletov.model.repositories.retrofit.entities.SortItemNet
import com.midaria.stoletov.model.repositories.retrofit.ext.toMap
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class SortRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler) : RepositoryRetrofit(retrofit, scheduler), SortRepositoryInterface {

    private val api: SortApi = retrofit.create( SortApi::class.java )

    override fun RxFetch(
        query: String?,
        regionId: Int,
        storeId: Int,
        categoryId: Int?,
        activeSubstanceId: Int?,
        manufacturerId: Int?,
        productSourceType: ProductSourceType?,
        filter: Map<String, List<String>>?
    ): Single<List<SortItemInterface>> {
        // regionId is always sent, while the other ids go out only when non-null and non-zero, so
        // 0 counts as unset.
        val data = mutableMapOf<String, Any>(
            "regionId" to regionId
        )

        if (storeId != 0) {
            data["storeId"] = storeId
        }

        // The query is sent only together with a store, so a query "abc" with storeId 0 sends
        // neither key.
        if (query != null && storeId != 0) {
            data["query"] = query
        }

        if (categoryId != null && categoryId != 0) {
            data["categoryId"] = categoryId
        }

        if (activeSubstanceId != null && activeSubstanceId != 0) {
            // The active substance id goes out under the key "mnnId".
            data["mnnId"] = activeSubstanceId
        }

        if (manufacturerId != null && manufacturerId != 0) {
            data["manufacturerId"] = manufacturerId
        }

        if (productSourceType != null) {
            // Keys from toMap are added last and replace any key of the same name set above.
            data.putAll(productSourceType.toMap())
        }

        if (filter != null && filter.isNotEmpty()) {
            // Only non-empty filter groups are sent
            val filterMap = mutableMapOf<String, List<String>>()
            filter.forEach {
                if (it.value.isNotEmpty()) {
                    filterMap[it.key] = it.value

                }
            }
            // Empty groups are dropped, so {"brand": ["x"], "form": []} becomes {"brand": ["x"]};
            // if every group is empty, an empty "filter" map is still sent.
            data["filter"] = filterMap
        }
        return RxEnqueuCall(api.fetch(data))
            .map { it.map{SortItemNet(it)} }
    }
}
