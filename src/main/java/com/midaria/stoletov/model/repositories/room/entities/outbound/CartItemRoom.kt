/*
 * Room entity for one cart row keyed by product id, carrying a mutable count.
 */
package com.midaria.stoletov.model.repositories.room.entities.outbound

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outbound.CartItemInterface

const val CARTITEM_TABLE = "CartItems"

@Entity(tableName = CARTITEM_TABLE)
data class CartItemRoom(
    @PrimaryKey override val productId: Int = 0,
    override var count: Int = 0,
): CartItemInterface {
    /**
     * Copies both fields from any CartItemInterface implementation into a storable entity.
     */
    constructor(entity: CartItemInterface): this(productId = entity.productId, count = entity.count)
}
