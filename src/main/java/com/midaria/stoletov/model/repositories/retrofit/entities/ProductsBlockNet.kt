/*
 * Holds a titled, prioritized block of products parsed from a response map. The secondary
 * constructor turns each raw entry of "products" into a ProductNet, so the block carries fully
 * parsed products.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.constants.ProductsBlockType
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductsBlockInterface

data class ProductsBlockNet(
    override val type: ProductsBlockType,
    override val storeId: Int,
    override val id: String,
    override val title: String,
    override val priority: Int,
    override val products: List<ProductInterface>
) : ProductsBlockInterface {
    /**
     * type is resolved from the "sourceType" string by ProductsBlockType.invoke, and id is read
     * from "_id". Each product element is cast unchecked to a string-keyed map, and the annotation
     * silences the warning for that cast.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<String, Any>) : this(
        type = ProductsBlockType.invoke(map.getString("sourceType")),
        storeId = map.getInt("storeId"),
        id = map.getString("_id"),
        title = map.getString("title"),
        priority = map.getInt("priority"),
        products = map.getList("products").map { ProductNet(it as Map<String, Any>) }
    )
}
