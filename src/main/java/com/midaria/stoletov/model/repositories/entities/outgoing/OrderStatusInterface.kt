/*
 * Order status entity pairing a name with its non-null id, which is also its key.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.pelrelix.rxentity.EntityBack

interface OrderStatusInterface : EntityBack<Int> {
    val id: Int
    val name: String
    override fun get_key(): Int? { return id }
}
