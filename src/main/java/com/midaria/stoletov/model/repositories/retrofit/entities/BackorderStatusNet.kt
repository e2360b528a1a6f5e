/*
 * Holds a backorder status that implements BackorderStatusInterface, built directly or from a map
 * whose keys match the property names.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.BackorderStatusInterface

data class BackorderStatusNet(
    override val id: Int,
    override val name: String,
    override val altName: String
) : BackorderStatusInterface {
    /**
     * Reads id, name and altName one to one through the mapper helpers.
     */
    constructor(map: Map<String, Any>) : this(
        getInt(map, "id"),
        getString(map, "name"),
        getString(map, "altName")

    )
}
