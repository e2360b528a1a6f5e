/*
 * Plain data holder for one order line, exposed through OrderItemInterface.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.ingoing.OrderItemInterface

data class OrderItem(
    override val goodsId: Int,
    override val quantity: Int,
    override val price: Double
) : OrderItemInterface
