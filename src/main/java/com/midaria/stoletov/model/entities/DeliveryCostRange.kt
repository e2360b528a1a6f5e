/*
 * Cost tied to a from–to range, converted from a repository interface or from a string-keyed map,
 * and written back to a map using the same three keys.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.repositories.entities.outgoing.DeliveryCostRangeInterface

data class DeliveryCostRange(
    val from: Double,
    val to: Double,
    val cost: Double
) {
    constructor(entity: DeliveryCostRangeInterface) : this(
        entity.from,
        entity.to,
        entity.cost
    )

    constructor(
        map: Map<String, Any>
    ) : this(
        map.getDouble("from"),
        map.getDouble("to"),
        map.getDouble("cost")
    )

    /**
     * The keys written here match those the map constructor reads.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            "from" to from,
            "to" to to,
            "cost" to cost
        )
    }
}
