/*
 * Holds one stock record for a product at a store, built from a flat response map by the secondary
 * constructor, which reads every field from the top level with no nested maps.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductStockInterface

data class ProductStockNet(
    override val validDate: String,
    override val productId: Int,
    override val storeId: Int,
    override val regionId: Int,
    override val batch: String,
    override val quantity: Int,
    override val storePrice: Double,
    override val ecomPrice: Double,
    override val batchPrice: Boolean
) : ProductStockInterface {
    /**
     * Two ids are read under other key names: productId comes from "goodsId" and regionId from
     * "region". batchPrice is read as a boolean flag, not as an amount.
     */
    constructor(map: Map<String, Any>) : this(
        validDate = map.getString("validDate"),
        productId = map.getInt("goodsId"),
        storeId = map.getInt("storeId"),
        regionId = map.getInt("region"),
        batch = map.getString("batch"),
        quantity = map.getInt("quantity"),
        storePrice = map.getDouble("storePrice"),
        ecomPrice = map.getDouble("ecomPrice"),
        batchPrice = map.getBoolean("batchPrice")
    )
}
