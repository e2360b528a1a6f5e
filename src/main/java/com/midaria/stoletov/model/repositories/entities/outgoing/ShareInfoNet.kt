/*
 * Immutable share entry exposing id, discount value and icon title through ShareInfoInterface.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString

data class ShareInfoNet(
    override val id: Int,
    override val discountValue: Double,
    override val iconTitle: String
) : ShareInfoInterface {
    /**
     * Builds the entry from a decoded map, reading each field by its key with the mapper's typed
     * getters.
     */
    constructor(map: Map<String, Any>) : this(
        map.getInt("id"),
        map.getDouble("discountValue"),
        map.getString("iconTitle")
    )
}
