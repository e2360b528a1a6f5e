/*
 * Immutable count and price pair, built by copying both fields from its repository interface
 * counterpart.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.FilterDensityInterface

data class FilterDensity(
    val count: Int,
    val price: Double
) {
    constructor(entity: FilterDensityInterface): this(
        count = entity.count,
        price = entity.price
    )
}
