/*
 * Declares fetching of store stock entries for a list of product ids, plus a subject holding cart
 * stocks.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.outbound.StoreProductStocks
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface ProductStockService {
    /**
     * A BehaviorSubject replays its latest list to each new subscriber.
     */
    val rxCartStocks: BehaviorSubject<List<StoreProductStocks>>

    fun RxFetch(productsIds: List<Int>, regionId: Int = 0, storeId: Int = 0): Single<List<StoreProductStocks>>
}
