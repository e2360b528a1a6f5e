/*
 * Immutable coupon model copied field by field from a repository CouponInterface and exposed to
 * the Entity<String> contract through its id.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.CouponInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

data class Coupon(
    val id: String,
    val contactId: String,
    val cardId: String,
    val name: String,
    val description: String,
    val number: String,
    val isActive: Boolean,
    val logoUrl: String,
    val actualStart: Date,
    val actualEnd: Date,
) : Entity<String> {
    /**
     * The Entity key is the id alone, so other fields play no part in it.
     */
    override fun get_key(): String = id

    /**
     * Arguments are positional and several are Strings, so their order must match the primary
     * constructor exactly.
     */
    constructor(entity: CouponInterface) : this(
        entity.id,
        entity.contactId,
        entity.cardId,
        entity.name,
        entity.description,
        entity.number,
        entity.isActive,
        entity.logoUrl,
        entity.actualStart,
        entity.actualEnd
    )
}
