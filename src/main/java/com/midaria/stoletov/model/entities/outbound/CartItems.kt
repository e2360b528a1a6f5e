/*
 * Groups a cart's items under a cart id and region, keyed by cartId for the Entity interface. The
 * map constructor builds each CartItem from the entries of the items list. toMap turns each item
 * back into a map and passes that list through toJson before storing it under items.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.mapper.ToMapConvertable
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getObjectList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.toJson
import com.midaria.stoletov.model.repositories.entities.outbound.CartItemsInterface
import com.pelrelix.rxentity.Entity
import java.io.Serializable

data class CartItems(
    val cartId: String = "00000000-0000-0000-0000-000000000000",
    var regionId: Int = 0,
    var items: List<CartItem> = listOf()
) : Entity<String>, ToMapConvertable, Serializable {

    override fun get_key(): String = cartId

    constructor(map: Map<String, Any>) : this(
        map.getString("cartId", "00000000-0000-0000-0000-000000000000"),
        map.getInt("regionId", 0),

        map.getObjectList("items") { CartItem(it) }
    )

    /**
     * Converts each nested interface item with the CartItem entity constructor, keeping the list
     * order.
     */
    constructor(entity: CartItemsInterface) : this(
        entity.cartId,
        entity.regionId,
        entity.items.map { CartItem(it) }
    )

    override fun toMap(): Map<String, Any?> {
        return mapOf(
            "cartId" to cartId,
            "regionId" to regionId,
            "items" to items.map { it.toMap() }.toJson()
        )
    }

}
