/*
 * Reads the lower-case "name" and "value" keys of one filter entry into a FilterItemInterface,
 * both through the string getter, so value is always held as a String.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.FilterItemInterface

/**
 * One selectable value of a filter, from an entry of its "values" list.
 */
data class FilterItemNet(
    override val name: String,
    override val value: String
) : FilterItemInterface {
    constructor(map: Map<String, *>) : this(
        map.getString("name"),
        map.getString("value")
    )
}
