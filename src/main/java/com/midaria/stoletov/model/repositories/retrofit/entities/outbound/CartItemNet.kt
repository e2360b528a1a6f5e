/*
 * Maps one cart line between the wire keys "goodsId" and "quantity" and CartItemInterface, with 0
 * as the fallback for both.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.outbound

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.repositories.entities.outbound.CartItemInterface

data class CartItemNet(
    override val productId: Int = 0,
    override var count: Int = 0
) : CartItemInterface {
    constructor(map: Map<String, Any?>) : this(
        productId = map.getInt("goodsId", 0),
        count = map.getInt("quantity", 0)
    )
    constructor(entity: CartItemInterface) : this(
        productId = entity.productId,
        count = entity.count
    )
}
