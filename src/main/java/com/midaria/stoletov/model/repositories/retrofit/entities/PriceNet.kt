/*
 * Holds a price range and a stock count read from a decoded map under the keys min, max and
 * inStock, in constructor order.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.repositories.entities.outgoing.PriceInterface

data class PriceNet(override val min: Double, override val max: Double, override val inStock: Int) : PriceInterface {
    constructor(map: Map<String, *>) : this(
        map.getDouble("min"),
        map.getDouble("max"),
        map.getInt("inStock")
    )
}
