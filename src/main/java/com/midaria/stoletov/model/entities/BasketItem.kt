/*
 * Immutable basket line item copied from a repository BasketItemInterface, holding product
 * identity, an availability flag, several quantity counters and pricing figures.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.BasketItemInterface

data class BasketItem(
    val productId: Int,
    val name: String,
    val imageUrl: String,
    val exist: Boolean,
    val batch: Double,
    val quantity: Int,
    val assemblyQuantity: Int,
    val soldQuantity: Int,
    val price: Double,
    val discount: Double,
    val amount: Double
) {

    /**
     * Copies all eleven fields directly in declaration order, so price, discount and amount keep
     * exactly what the entity supplies.
     */
    constructor(entity: BasketItemInterface) : this(
        entity.productId,
        entity.name,
        entity.imageUrl,
        entity.exist,
        entity.batch,
        entity.quantity,
        entity.assemblyQuantity,
        entity.soldQuantity,
        entity.price,
        entity.discount,
        entity.amount
    )

}
