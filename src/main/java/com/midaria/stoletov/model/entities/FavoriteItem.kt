/*
 * Favorite entry keyed by product id, holding the date it was added. It is built either directly
 * or from a FavoriteItemInterface by reading that entity's productId and dateAdd.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.FavoriteItemInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

data class FavoriteItem (
    val productId : Int,
    val dateAdd : Date
): Entity<Int> {
    constructor(entity : FavoriteItemInterface) : this(
        productId = entity.productId,
        dateAdd = entity.dateAdd
    )

    /**
     * productId is a non-null Int, so this key is never null.
     */
    override fun get_key(): Int? {
        return productId
    }
}
