/*
 * Fetches filter options for a product search from FilterApi. It builds a query map from the given
 * criteria and turns each returned map into a FilterNet.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.constants.FilterType
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.ext.toMap
import com.midaria.stoletov.model.repositories.FilterRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.FilterInterface
import com.midaria.stoletov.model.repositories.retrofit.api.FilterApi
import com.midaria.stoletov.model.repositories.retrofit.entities.FilterNet

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class FilterRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
): RepositoryRetrofit(retrofit, scheduler), FilterRepositoryInterface{

    val api: FilterApi = retrofit.create(FilterApi::class.java)

    override fun RxFetch(
        query: String?,
        regionId: Int,
        storeId: Int,
        categoryId: Int?,
        activeSubstanceId: Int?,
        manufacturerId: Int?,
        productSourceType: ProductSourceType?
    ): Single<List<FilterInterface>> {

        // regionId is the only parameter that is always sent, even when it is 0.
        val map: MutableMap<String, Any> = mutableMapOf(
            "regionId" to regionId
        )

        // A storeId of 0 is omitted, as are null or 0 category, substance and manufacturer ids.
        // For example, storeId 0 with categoryId 5 sends only regionId and categoryId.
        if (storeId != 0) {
            map["storeId"] = storeId
        }

        if (!query.isNullOrEmpty()) {
            map["query"] = query
        }

        categoryId?.let {
            if (it != 0) {
                map["categoryId"] = it
            }
        }
        activeSubstanceId?.let {
            if (it != 0) {
                // activeSubstanceId is sent under the key mnnId.
                map["mnnId"] = it
            }
        }
        manufacturerId?.let {
            if (it != 0) {
                map["manufacturerId"] = it
            }
        }

        productSourceType?.let {
            // The source type adds whatever key-value pairs its toMap produces.
            map.putAll(it.toMap())
        }

        // Filters whose type is FilterType.Unknown are dropped, so the list can be shorter than
        // the one the server returned.
        return RxEnqueuCall(api.getFilter(map)).map { it.map{ FilterNet(map = it)}.filter { it.type != FilterType.Unknown } }
    }
}
