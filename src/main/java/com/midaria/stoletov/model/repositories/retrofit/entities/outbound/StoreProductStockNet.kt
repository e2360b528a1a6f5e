/*
 * Builds a stock entry for one product from a raw map or any StoreProductStockInterface; the map
 * form uses short wire keys.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.outbound

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.repositories.entities.outbound.StoreProductStockInterface

data class StoreProductStockNet(override val productId: Int = 0,
                                override val price: Double = 0.0,
                                override val count: Int = 0) : StoreProductStockInterface {
    /**
     * Wire keys differ from property names: goodsId fills productId and q fills count.
     */
    constructor(map: Map<String, Any>) : this(map.getInt("goodsId", 0),
            map.getDouble("price", 0.0),
            map.getInt("q", 0))

    constructor(entity: StoreProductStockInterface) : this(entity.productId, entity.price, entity.count)
}
