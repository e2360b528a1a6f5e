/*
 * Builds an authentication result that implements AuthInterface, either from explicit values or
 * from a loosely typed map, with each field read through the shared mapper helpers.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.AuthInterface

data class AuthNet(
    override val id: String,
    override val analyticClientId: Int,
    override val token: String,
    override val isNewUser: Boolean,
    override val analyticUserId: String
) : AuthInterface {
    /**
     * Map keys differ from property names here: analyticClientId reads ecomId, token reads
     * ecomToken, and isNewUser reads wasRecentlyCreated.
     */
    constructor(map: Map<String, Any>) : this(
        getString(map, "id"),
        getInt(map, "ecomId"),
        getString(map, "ecomToken"),
        getBoolean(map, "wasRecentlyCreated"),
        getString(map, "clientIdMD5")
    )
}
