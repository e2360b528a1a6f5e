/*
 * Declares how stock entries are fetched for a list of product ids; regionId and storeId default
 * to 0 when omitted.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outbound.StoreProductStocksInterface
import io.reactivex.rxjava3.core.Single

interface ProductStockRepositoryInterface {
    fun RxFetch(
        productsIds: List<Int>,
        regionId: Int = 0,
        storeId: Int = 0,
    ): Single<List<StoreProductStocksInterface>>
}
