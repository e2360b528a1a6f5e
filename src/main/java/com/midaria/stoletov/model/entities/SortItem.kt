/*
 * Holds one sort option as an immutable value, copied field by field from the repository's
 * SortItemInterface.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.SortItemInterface

data class SortItem(
    val id: String,
    val name: String,
    val isDefault: Boolean
) {
    constructor(entity: SortItemInterface) : this(entity.id, entity.name, entity.isDefault)
}
