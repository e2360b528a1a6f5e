/*
 * Share record keyed by its id, holding a list of description strings. It is built either directly
 * or from a ShareInterface by reading that entity's id and descriptions.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.ShareInterface
import com.pelrelix.rxentity.Entity

data class Share (
    val id: Int,
    val descriptions: List<String>
) : Entity<Int> {
    constructor(entity: ShareInterface) : this(
        id = entity.id,
        descriptions = entity.descriptions
    )

    /**
     * id is a non-null Int, so this key is never null.
     */
    override fun get_key(): Int? {
        return id
    }
}
