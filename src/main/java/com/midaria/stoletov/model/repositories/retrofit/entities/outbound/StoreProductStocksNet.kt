/*
 * Groups one store's product stocks, built from a raw map or from another
 * StoreProductStocksInterface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.outbound

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.entities.outbound.StoreProductStockInterface
import com.midaria.stoletov.model.repositories.entities.outbound.StoreProductStocksInterface

data class StoreProductStocksNet(override val storeId: Int = 0,
                             override val stocks: List<StoreProductStockInterface> = emptyList()) : StoreProductStocksInterface {
    /**
     * Each element of stocks becomes a StoreProductStockNet.
     */
    constructor(map: Map<String, Any>) : this(map.getInt("storeId", 0),
            map.getList("stocks").map { StoreProductStockNet(it) })

    /**
     * Every nested stock is rewrapped as StoreProductStockNet, so the copy holds only this class
     * whatever the source's implementation.
     */
    constructor(entity: StoreProductStocksInterface) : this(entity.storeId, entity.stocks.map { StoreProductStockNet(it) })
}
