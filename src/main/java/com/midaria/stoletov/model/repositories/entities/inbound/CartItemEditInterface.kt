/*
 * Cart edit with a nullable count and product id. Its key is productId, or 0 when that is null.
 */
package com.midaria.stoletov.model.repositories.entities.inbound

import com.pelrelix.rxentity.EntityBack

interface CartItemEditInterface : EntityBack<Int> {
    val count : Int?
    val productId : Int?
    override fun get_key() : Int? { return productId ?: 0 }
}
