/*
 * Groups a list of product stock entries under a store. The non-null storeId serves as the entity
 * key.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

import com.pelrelix.rxentity.EntityBack

interface StoreProductStocksInterface : EntityBack<Int> {
    val stocks: List<StoreProductStockInterface>
    val storeId: Int
    override fun get_key(): Int? { return storeId }
}
