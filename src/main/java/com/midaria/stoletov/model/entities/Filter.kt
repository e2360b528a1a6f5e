/*
 * Maps a filter description from the repository interface into a serializable data class,
 * converting each nested item through FilterItem's own interface constructor.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.constants.FilterType
import com.midaria.stoletov.model.repositories.entities.outgoing.FilterInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.FilterItemInterface
import java.io.Serializable

data class Filter(
    val id: String,
    val type: FilterType,
    val name: String,
    val items: List<FilterItem>
): Serializable {
    constructor(entity: FilterInterface): this(
        id = entity.id,
        type = entity.type,
        name = entity.name,
        items = entity.items.map { FilterItem(it) }
    )
}
