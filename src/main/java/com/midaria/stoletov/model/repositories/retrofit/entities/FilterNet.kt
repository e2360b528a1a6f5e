/*
 * Builds a filter description from a decoded map: an id, a FilterType made from the type string, a
 * name and its list of items.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.constants.FilterType
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.FilterInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.FilterItemInterface

data class FilterNet(override val id: String,
                override val type: FilterType,
                override val name: String,
                override val items: List<FilterItemInterface>
) : FilterInterface {

    /**
     * Items come from the "values" key, and each list element is passed to FilterItemNet, so item
     * order follows the source list.
     */
    constructor(map: Map<String, Any>) : this(
            map.getString("id"),
            FilterType(map.getString("type")),
            map.getString("name"),
            map.getList("values").map {FilterItemNet(it)}
    )
}
