/*
 * Room entity for a user coupon, stored in the UserCoupons table and keyed by its string id. It
 * implements CouponInterface, so rows read back can be handed out as that interface. Any other
 * implementation is turned into a row by the copying constructor.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outgoing.CouponInterface
import java.util.Date

@Entity(tableName = COUPONS_TABLE)
data class CouponDB(
    @PrimaryKey
    override val id: String,
    override val contactId: String,
    override val cardId: String,
    override val name: String,
    override val description: String,
    override val number: String,
    override val isActive: Boolean,
    override val logoUrl: String,
    override val actualStart: Date,
    override val actualEnd: Date
) : CouponInterface {
    /**
     * Copies all ten interface properties field for field; the source's id becomes the primary
     * key, so two coupons with equal ids map to one row.
     */
    constructor(entity: CouponInterface): this(
        id = entity.id,
        contactId = entity.contactId,
        cardId = entity.cardId,
        name = entity.name,
        description = entity.description,
        number = entity.number,
        isActive = entity.isActive,
        logoUrl = entity.logoUrl,
        actualStart = entity.actualStart,
        actualEnd = entity.actualEnd
    )
}
