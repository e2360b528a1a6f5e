/*
 * Wraps one block of products as an entity keyed by its string id. Scalar fields are copied from a
 * ProductsBlockInterface, while the product collection is supplied separately.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.constants.ProductsBlockType
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductsBlockInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.Entity
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty

data class ProductsBlock(
    val id: String,
    val type: ProductsBlockType,
    val storeId: Int,
    val title: String,
    val priority: Int,
    val products: ArrayObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>
) : Entity<String>{
    override fun get_key() = id

    /**
     * Products are not read from the interface; the caller passes the observable collection in,
     * and the block holds that reference as given.
     */
    constructor(entity: ProductsBlockInterface, products: ArrayObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>) : this(
        id = entity.id,
        type = entity.type,
        storeId = entity.storeId,
        title = entity.title,
        priority = entity.priority,
        products = products
    )
}
