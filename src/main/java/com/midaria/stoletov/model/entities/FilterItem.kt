/*
 * Serializable value and name pair copied from its repository interface, used as the element type
 * of Filter's items list.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.FilterItemInterface
import java.io.Serializable

data class FilterItem(
    val value: String,
    val name: String
): Serializable {
    constructor(entity: FilterItemInterface): this(
        value = entity.value,
        name = entity.name
    )
}
