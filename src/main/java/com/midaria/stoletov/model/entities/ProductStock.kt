/*
 * Stock record for one product batch at a store and region, holding quantity, dates and prices,
 * copied field by field from a ProductStockInterface.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.ProductStockInterface

data class ProductStock(
    val validDate: String,
    val productId: Int,
    val storeId: Int,
    val regionId: Int,
    val batch: String,
    val quantity: Int,
    val storePrice: Double,
    val ecomPrice: Double,
    val batchPrice: Boolean
) {
    /**
     * Arguments are passed positionally, in the same order as the primary constructor.
     */
    constructor( entity: ProductStockInterface ): this(
        entity.validDate,
        entity.productId,
        entity.storeId,
        entity.regionId,
        entity.batch,
        entity.quantity,
        entity.storePrice,
        entity.ecomPrice,
        entity.batchPrice )
}
