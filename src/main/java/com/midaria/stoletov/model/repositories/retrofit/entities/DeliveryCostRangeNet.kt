/*
 * Holds one delivery price bracket, read from a map as three doubles: a lower amount, an upper
 * amount, and the cost for that range.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.repositories.entities.outgoing.DeliveryCostRangeInterface

data class DeliveryCostRangeNet(
        override val from: Double,
        override val to: Double,
        override val cost: Double
) : DeliveryCostRangeInterface {

    /**
     * The range bounds come from the keys "amountFrom" and "amountTo".
     */
    constructor(map: Map<String, Any?>): this(
            from = getDouble(map, "amountFrom"),
            to = getDouble(map, "amountTo"),
            cost = getDouble(map, "cost")
    )
}
