/*
 * Turns a map holding one app block into a record with a typed kind, a title and a body.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.constants.AppBlockType
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.AppBlockInterface

data class AppBlockNet(
    override val type: AppBlockType,
    override val title: String,
    override val body: String
) : AppBlockInterface {

    /**
     * The map type allows null values, and the integer under "type" is wrapped in AppBlockType
     * instead of being kept raw.
     */
    constructor(map: Map<String, Any?>) : this(
        type = AppBlockType(map.getInt("type")),
        title = map.getString("title"),
        body = map.getString("body")
    )
}
