/*
 * Holds one user claim as an id, a date and a claim type, copied from a UserClaimInterface when
 * needed.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.constants.UserClaimType
import com.midaria.stoletov.model.repositories.entities.outgoing.UserClaimInterface

import java.util.Date

data class UserClaim(val id: Int, val date: Date, val claimType: UserClaimType) {
    constructor(entity: UserClaimInterface) : this(entity.id, entity.date, entity.type)
}
