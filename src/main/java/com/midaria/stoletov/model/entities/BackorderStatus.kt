/*
 * Immutable backorder status value copied from a repository BackorderStatusInterface entity.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.BackorderStatusInterface

data class BackorderStatus(
    val id: Int,
    val name: String,
    val altName: String
) {

    /**
     * Copies id, name and altName unchanged.
     */
    constructor(entity: BackorderStatusInterface) : this(
        entity.id,
        entity.name,
        entity.altName
    )

}
