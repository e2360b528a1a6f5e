/*
 * Reads an order status id and name from a decoded map into an OrderStatusInterface value.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderStatusInterface

data class OrderStatusNet(
    override val id: Int,
    override val name: String
): OrderStatusInterface {
    /**
     * Delegates to OrderStatusInterface's default get_key, keeping the nullable Int key type that
     * interface declares.
     */
    override fun get_key(): Int? = super<OrderStatusInterface>.get_key()

    constructor(map: Map<String, Any?>): this(
        id = map.getInt("id"),
        name = map.getString("name")
    )
}
