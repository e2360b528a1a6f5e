/*
 * Wraps a count and a price from a decoded map into a FilterDensityInterface value.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.repositories.entities.outgoing.FilterDensityInterface

data class FilterDensityNet(
        override val count: Int,
        override val price: Double
) : FilterDensityInterface {
    /**
     * The price is read from the key "value", not "price", so a rename on either side must keep
     * this mapping.
     */
    constructor(map: Map<String, Any>) : this(
            map.getInt("count"),
            map.getDouble("value")
    )
}
