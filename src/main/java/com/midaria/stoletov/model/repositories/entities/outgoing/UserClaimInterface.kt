/*
 * Read-only user claim with an integer id, a UserClaimType and a java.util.Date.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.constants.UserClaimType
import java.util.Date

interface UserClaimInterface {
    val id: Int
    val type: UserClaimType
    val date: Date
}
