/*
 * Turns a PromoInterface into an immutable Promo entity keyed by its integer id. The secondary
 * constructor copies every field one to one, except the product id list, which falls back to an
 * empty list.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.PromoInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

data class Promo(
    val id: Int,
    val name: String,
    val nameShort: String,
    val type: Int,
    val startDate: Date,
    val endDate: Date,
    val desc: String,
    val descShort: String,
    val imageUrl: String,
    val imageUrlSm: String,
    val adToken: String,
    val adDesc: String,
    val productIds: List<Int>
) : Entity<Int> {
    /**
     * Captured once at construction; because id is a val, the key always equals id.
     */
    private val _key = id
    override fun get_key() = _key

    /**
     * A null productIds from the interface becomes an empty list, so callers can iterate
     * productIds without a null check.
     */
    constructor(entity: PromoInterface) : this(
        id = entity.id,
        name = entity.name,
        nameShort = entity.nameShort,
        type = entity.type,
        startDate = entity.startDate,
        endDate = entity.endDate,
        desc = entity.desc,
        descShort = entity.descShort,
        imageUrl = entity.imageUrl,
        imageUrlSm = entity.imageUrlSm,
        adToken = entity.adToken,
        adDesc = entity.adDesc,
        productIds = entity.productIds ?: listOf()
    )
}
