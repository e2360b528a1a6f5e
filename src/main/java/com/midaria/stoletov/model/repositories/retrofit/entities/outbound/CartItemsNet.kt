/*
 * Carries a cart's id, region and item list between the wire map and CartItemsInterface. The map
 * constructor turns each "cartItems" entry into a CartItemNet, and the copy constructor converts
 * each source item into a CartItemNet.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.outbound

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getObjectList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outbound.CartItemInterface
import com.midaria.stoletov.model.repositories.entities.outbound.CartItemsInterface

data class CartItemsNet(
    override val cartId: String = "00000000-0000-0000-0000-000000000000",
    override var regionId: Int = 0,
    override var items: List<CartItemInterface> = emptyList()
) : CartItemsInterface {
    constructor(map: Map<String, Any?>) : this(
        cartId = map.getString("cartId", "00000000-0000-0000-0000-000000000000"),
        regionId = map.getInt("regionId", 0),
        items = map.getObjectList("cartItems") { CartItemNet(it) }
    )
    constructor(entity: CartItemsInterface) : this(
        cartId = entity.cartId,
        regionId = entity.regionId,
        items = entity.items.map { CartItemNet(it) }
    )
}
