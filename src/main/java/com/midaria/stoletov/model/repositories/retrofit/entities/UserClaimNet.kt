/*
 * Maps one user claim from a decoded key-value map. Unlike the other entity classes here, it is
 * public and not a data class.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.constants.UserClaimType
import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.UserClaimInterface
import java.util.Date

class UserClaimNet(
    override val id: Int,
    override val date: Date,
    override val type: UserClaimType
) : UserClaimInterface {
    constructor(map: Map<String, Any?>) : this(
        map.getInt("id"),
        map.getDateTime("date"),
        UserClaimType(map.getString("claimType"))
    )
}
