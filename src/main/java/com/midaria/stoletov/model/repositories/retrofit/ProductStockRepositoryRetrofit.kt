/*
 * Requests stock data for a set of products from ProductStockApi and wraps each element of the
 * response's "data" list in StoreProductStocksNet. An empty id list returns an empty result with
 * no network call.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.ProductStockRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outbound.StoreProductStocksInterface
import com.midaria.stoletov.model.repositories.retrofit.api.ProductStockApi
import com.midaria.stoletov.model.repositories.retrofit.entities.outbound.StoreProductStocksNet

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class ProductStockRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler)
    : RepositoryRetrofit(retrofit, scheduler), ProductStockRepositoryInterface
{
    val api = retrofit.create(ProductStockApi::class.java)

    override fun RxFetch(
        productsIds: List<Int>,
        regionId: Int,
        storeId: Int
    ) : Single<List<StoreProductStocksInterface>>
    {
        if (productsIds.isEmpty()) return Single.just(emptyList())

        // All ids go in one comma-joined string. For example, [3, 7, 12] becomes "3,7,12".
        var params = mutableMapOf<String, Any>(
            "goodsId" to productsIds.joinToString(","),
        )
        if (regionId != 0) params["region"] = regionId
        // A non-zero store id is sent under both storeId and favoriteStoreId. A zero region or
        // store leaves its key out.
        if (storeId != 0) {
            params["storeId"] = storeId
            params["favoriteStoreId"] = storeId
        }
        return RxEnqueuCall(api.fetch(params))
            .map { (it.getList("data")).map { map -> StoreProductStocksNet(map) } }
    }
}
