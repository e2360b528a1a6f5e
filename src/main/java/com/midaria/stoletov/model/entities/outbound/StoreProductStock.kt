/*
 * Holds one product's price and stock count, built from a StoreProductStockInterface entity or a
 * string-keyed map and written back to a map with the same keys; StoreProductStocks nests a list
 * of these.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.repositories.entities.outbound.StoreProductStockInterface
import java.io.Serializable

data class StoreProductStock(
                    val productId: Int = 0,
                    val price: Double = 0.0,
                    val count: Int = 0): Serializable {

    constructor(entity: StoreProductStockInterface) : this(
        entity.productId,
        entity.price,
        entity.count)

    constructor(map: Map<String, Any?>): this(
        map.getInt( "productId", 0),
        map.getDouble("price", 0.0),
        map.getInt("count", 0))

    /**
     * Not an override: this class does not implement ToMapConvertable, so this is a plain member.
     */
    fun toMap(): Map<String, Any?> =
        mapOf("productId" to productId,
                        "price" to price,
                        "count" to count)
}
