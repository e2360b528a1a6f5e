/*
 * Holds a metro line's id, name and color read from a decoded map, and implements no interface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString

data class MetroLineNet (
    val id: Int,
    val name: String,
    val color: String
) {
    /**
     * The color stays a string exactly as the map gives it.
     */
    constructor(map: Map<String, Any>) : this(
        map.getInt("id"),
        map.getString("name"),
        map.getString("color")
    )
}
