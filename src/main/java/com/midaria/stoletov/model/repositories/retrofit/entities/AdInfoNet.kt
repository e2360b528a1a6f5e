/*
 * Turns a map of decoded server fields into an ad record used through AdInfoInterface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.AdInfoInterface

data class AdInfoNet(
    override val id: Int,
    override val name: String,
    override val externalUrl: String,
    override val token: String
) : AdInfoInterface {

    /**
     * Wire keys differ from property names: id is read from "clientId", externalUrl from "url" and
     * token from "ordToken".
     */
    constructor(map: Map<String, Any>) : this(
        id = map.getInt("clientId"),
        name = map.getString("name"),
        externalUrl = map.getString("url"),
        token = map.getString("ordToken")
    )
}
