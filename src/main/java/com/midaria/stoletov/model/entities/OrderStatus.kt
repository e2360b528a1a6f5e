/*
 * Converts an OrderStatusInterface into a data class compared by value and keyed by its id for the
 * Entity contract.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.OrderStatusInterface
import com.pelrelix.rxentity.Entity

/**
 * Order status label, keyed by id.
 */
data class OrderStatus(
    val id: Int,
    val name: String
) : Entity<Int> {
    override fun get_key(): Int = id

    constructor(entity: OrderStatusInterface) : this(entity.id, entity.name)
}
