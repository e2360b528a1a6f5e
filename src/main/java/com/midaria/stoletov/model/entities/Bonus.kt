/*
 * Immutable bonus record with debet and credit amounts, built from a repository BonusInterface and
 * exposed as an Entity keyed by its string id.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.constants.BonusType
import com.midaria.stoletov.model.repositories.entities.outgoing.BonusInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

data class Bonus(
    val id: String,
    val chequeNumber: String,
    val type: BonusType,
    val actualStart: Date,
    val actualEnd: Date,
    val debet: Double,
    val credit: Double,
    val createdDate: Date
) : Entity<String> {

    /**
     * Returns the string id as the Entity key.
     */
    override fun get_key(): String = id

    /**
     * Renames while copying: activeFrom and activeTo become actualStart and actualEnd, dateAdd
     * becomes createdDate.
     */
    constructor(entity: BonusInterface) : this(
        entity.id,
        entity.chequeNumber,
        entity.type,
        entity.activeFrom,
        entity.activeTo,
        entity.debet,
        entity.credit,
        entity.dateAdd
    )

}
