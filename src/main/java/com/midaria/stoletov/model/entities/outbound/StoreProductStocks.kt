/*
 * Groups the product stocks of one store and exposes storeId as its Entity key. Each conversion
 * delegates per element to StoreProductStock's own constructors and toMap.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.entities.outbound.StoreProductStocksInterface
import com.pelrelix.rxentity.Entity
import java.io.Serializable

data class StoreProductStocks(
    val storeId: Int = 0,
    val stocks: List<StoreProductStock> = listOf()): Entity<Int>, Serializable {

    //Entity interface
    override fun get_key() = storeId

    constructor(entity: StoreProductStocksInterface) : this(
        entity.storeId,
        entity.stocks.map { StoreProductStock(it) })

    /**
     * Each stocks element is cast to a map; an element that is not a Map throws ClassCastException
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<String, Any?>): this(
        map.getInt( "storeId", 0),
        map.getList("stocks").map { StoreProductStock(it as Map<String, Any?>) })

    /**
     * Stocks become a list of maps, the shape the map constructor reads back.
     */
    fun toMap(): Map<String, Any?> =
        mapOf("storeId" to storeId,
                        "stocks" to stocks.map { it.toMap() })
}
