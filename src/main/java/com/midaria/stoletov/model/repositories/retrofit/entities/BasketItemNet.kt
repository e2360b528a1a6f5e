/*
 * Builds a basket line item that implements BasketItemInterface from explicit values or from a
 * map. Unlike the maps taken by the other entities here, this map's type allows null values.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.BasketItemInterface

data class BasketItemNet(
    override val productId: Int,
    override val name: String,
    override val imageUrl: String,
    override val exist: Boolean,
    override val batch: Double,
    override val quantity: Int,
    override val assemblyQuantity: Int,
    override val soldQuantity: Int,
    override val price: Double,
    override val discount: Double,
    override val amount: Double
) : BasketItemInterface {
    /**
     * Product id, name and image URL come from goodsId, goodsName and imageURL. Only the exist
     * read passes true as a third argument to getBoolean. The remaining fields use keys that match
     * their names.
     */
    constructor(map: Map<String, Any?>) : this(
        getInt(map, "goodsId"),
        getString(map, "goodsName"),
        getString(map, "imageURL"),
        getBoolean(map, "exist", true),
        getDouble(map, "batch"),
        getInt(map, "quantity"),
        getInt(map, "assemblyQuantity"),
        getInt(map, "soldQuantity"),
        getDouble(map, "price"),
        getDouble(map, "discount"),
        getDouble(map, "amount"),

    )
}
