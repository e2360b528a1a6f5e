/*
 * Turns a map of untyped values into a sort option that implements the outgoing sort interface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.SortItemInterface

data class SortItemNet(
    override val id: String,
    override val name: String,
    override val isDefault: Boolean
) : SortItemInterface {
    /**
     * The flag isDefault is read from the key "default".
     */
    constructor(map: Map<String, Any?>) : this(
        map.getString("id"),
        map.getString("name"),
        map.getBoolean("default")
    )
}
