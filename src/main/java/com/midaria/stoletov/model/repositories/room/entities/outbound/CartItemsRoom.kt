/*
 * Room entity for a cart keyed by cartId with regionId; @Ignore keeps Room from persisting items.
 */
package com.midaria.stoletov.model.repositories.room.entities.outbound

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outbound.CartItemInterface
import com.midaria.stoletov.model.repositories.entities.outbound.CartItemsInterface

@Entity(tableName = CARTITEM_TABLE)
data class CartItemsRoom(
    @PrimaryKey override val cartId: String = "00000000-0000-0000-0000-000000000000",
    override var regionId: Int = 0,
    @Ignore override var items: List<CartItemInterface> = emptyList()
): CartItemsInterface {
    /**
     * Rewraps each incoming item as CartItemRoom, so items hold Room entities, not the caller's
     * objects.
     */
    constructor(entity: CartItemsInterface): this(cartId = entity.cartId,
        regionId = entity.regionId,
        items = entity.items.map { CartItemRoom(it) }
    )
}
