/*
 * Holds a store type's name, count and icon URL, built from a key-value map.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outgoing.StoreTypeInterface

data class StoreTypeNet(
    override val name: String,
    override val count: Int,
    override val iconUrl: String
) : StoreTypeInterface {

    /**
     * The icon URL is read from the nested "icon" map rather than the top level.
     */
    constructor(map: Map<String, Any>) : this(
        name = map.getString("name"),
        count = map.getInt("count"),
        iconUrl = map.getSub("icon").getString("url"),
    )
}
