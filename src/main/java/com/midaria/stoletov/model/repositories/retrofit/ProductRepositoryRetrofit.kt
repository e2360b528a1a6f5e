/*
 * Builds request-parameter maps for product list, lookup and count calls, sends them through
 * ProductApi with RxEnqueuCall from the base repository, and wraps each returned map in
 * ProductNet. RxFetch and RxGetCount share buildFilter, so a page of results and its total count
 * use the same filter keys. RxFetch adds only paging and sort on top. For store, category, active
 * substance and manufacturer, a value of zero is treated as not set and is left out of the
 * request.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.ProductRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductInterface
import com.midaria.stoletov.model.repositories.retrofit.api.ProductApi
import com.midaria.stoletov.model.repositories.retrofit.entities.ProductNet
import com.midaria.stoletov.model.repositories.retrofit.ext.toMap
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class
ProductRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler) : RepositoryRetrofit(retrofit, scheduler), ProductRepositoryInterface
{
    val api = retrofit.create(ProductApi::class.java)

    override fun RxFetch(
        query: String?,
        regionId: Int,
        storeId: Int,
        categoryId: Int?,
        activeSubstanceId: Int?,
        manufacturerId: Int?,
        productSourceType: ProductSourceType?,
        filter: Map<String, List<String>>?,
        sort: String?,
        offset: Int,
        limit: Int
    ) : Single<List<ProductInterface>>
    {
        // Paging is sent as skip/take. For example, offset 40 with limit 20 asks for items 41 to
        // 60.
        var params = mutableMapOf<String, Any>(
            "skip" to offset,
            "take" to limit
        )

        // An empty sort string counts as null, so no sort key is sent. The !! cannot throw because
        // of this check.
        if (sort.isNullOrEmpty().not()) params["sort"] = sort!!
        // Filter keys are merged after skip/take, so a same-named key from
        // productSourceType.toMap() would replace them.
        params.putAll( buildFilter(query, regionId, storeId, categoryId, activeSubstanceId, manufacturerId, productSourceType, filter))

        return RxEnqueuCall(api.fetch(params))
            .map { list -> list.map { ProductNet(it) } }
    }

    override fun RxFetchForUser(): Single<List<ProductInterface>>
    {
        // The products come from the list under the "date" key of the single response map.
        return RxEnqueuCall(api.getForUser(0))
            .map { it.getList("date").map { map -> ProductNet(map) } }
    }

    override fun RxGet(ids: List<Int>, regionId: Int, storeId: Int): Single<List<ProductInterface>>
    {
        var params = mutableMapOf<String, Any>(
            "regionId" to regionId,
            "ids" to ids
        )
        // A store id of 0 means no store, so the request covers only the region.
        if (storeId != 0) params["storeId"] = storeId
        return RxEnqueuCall(api.getByIds(params))
            .map  { list -> list.map { ProductNet(it) } }
    }

    override fun RxGet(barcode: String, regionId: Int): Single<Optional<ProductInterface?>>
    {
        // An empty result gives Optional(null) rather than an error. If several products match the
        // barcode, only the first is used.
        return RxEnqueuCall(api.getByBarcode(barcode, regionId))
            .map { list ->
                Optional(if (list.isEmpty()) null else ProductNet(list.first()))
            }
    }

    override fun RxGetCount(
        query: String?,
        regionId: Int,
        storeId: Int,
        categoryId: Int?,
        activeSubstanceId: Int?,
        manufacturerId: Int?,
        productSourceType: ProductSourceType?,
        filter: Map<String, List<String>>?
    ): Single<Int>
    {
        return RxEnqueuCall(api.getCount(buildFilter(query, regionId, storeId, categoryId, activeSubstanceId, manufacturerId, productSourceType, filter)))
            .map { it.getInt("count") }
    }

    private fun buildFilter(query: String?,
                            regionId: Int,
                            storeId: Int,
                            categoryId: Int?,
                            activeSubstanceId: Int?,
                            manufacturerId: Int?,
                            productSourceType: ProductSourceType?,
                            filter: Map<String, List<String>>?) : Map<String, Any>
    {
        var params = mutableMapOf<String, Any>(
            "regionId" to regionId
        )
        if (storeId != 0) params["storeId"] = storeId
        if (query != null) params["query"] = query
        // Null and zero both mean no restriction. For example, categoryId 0 sends no categoryId
        // key.
        if (categoryId != null && categoryId != 0) params["categoryId"] = categoryId
        if (activeSubstanceId != null && activeSubstanceId != 0) params["mnnId"] = activeSubstanceId
        if (manufacturerId != null && manufacturerId != 0) params["manufacturerId"] = manufacturerId
        if (productSourceType != null) params.putAll(productSourceType.toMap())
        // Entries with empty value lists are dropped, so {brand=[], form=[tablet]} sends only
        // form. If every list is empty, an empty filter map is still sent.
        if (!filter.isNullOrEmpty()) params["filter"] = filter.filterValues { it.isNotEmpty() }
        return params
    }
}
