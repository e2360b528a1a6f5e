/*
 * Holds a minimum and maximum price and a stock count, copied unchanged from PriceInterface, with
 * no check that min ≤ max.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.PriceInterface

data class Price(val min: Double,
                 val max: Double,
                 val inStock: Int) {

    constructor(entity: PriceInterface) : this(min = entity.min,
                                               max = entity.max,
                                               inStock = entity.inStock)
}
