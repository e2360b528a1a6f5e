/*
 * Pairs a product id with a quantity as a keyed cart entry. It is built from a map or a
 * CartItemInterface and written back by toMap under the same two keys.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.mapper.ToMapConvertable
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.repositories.entities.outbound.CartItemInterface
import com.pelrelix.rxentity.Entity
import java.io.Serializable

data class CartItem(
    val productId: Int = 0,
    var count: Int = 0
) : Entity<Int>, ToMapConvertable, Serializable {

    /**
     * The product id is the entity key, so it is a val, while count is a var and can change in
     * place.
     */
    override fun get_key(): Int = productId

    constructor(map: Map<String, Any?>) : this(
        map.getInt("productId", 0),
        map.getInt("count", 0)
    )

    constructor(entity: CartItemInterface) : this(
        entity.productId,
        entity.count
    )

    override fun toMap(): Map<String, Any?> {
        return mapOf(
            "productId" to productId,
            "count" to count
        )
    }
}
