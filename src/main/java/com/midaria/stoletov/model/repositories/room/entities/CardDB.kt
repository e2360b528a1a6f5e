/*
 * Room entity that keeps a contact's card, with its balances, bonus amounts and status figures, in
 * the UserCards table under its string id. The secondary constructor turns any CardInterface into
 * a row that can be stored.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outgoing.CardInterface
import java.util.Date

const val CARD_TABLE = "UserCards"

/**
 * Stored loyalty card of a contact, keyed by card id.
 */
@Entity(tableName = CARD_TABLE)
data class CardDB(
    @PrimaryKey
    override val id: String,
    override val cardTypeId: String,
    override val contactId: String,
    override val fullName: String,
    override val number: String,
    override val cardType: String,
    override val statusDate: Date,
    override val expiryDate: Date,
    override val addSoonDate: Date,
    override val burnDate: Date,
    override val balance: Double,
    override val activeBalance: Double,
    override val debet: Double,
    override val credit: Double,
    override val summ: Double,
    override val summDiscounted: Double,
    override val discountSumm: Double,
    override val discount: Double,
    override val burnBonusesSoon: Double,
    override val addBonusesSoon: Double,
    override val quantity: Int,
    override val statusCode: Int,
    override val statusBalance: Double,
    override val statusActiveBalance: Double,
    override val statusDebet: Double,
    override val statusCredit: Double
) : CardInterface {
    /**
     * Copies every CardInterface property by name into a storable row. Dates and Strings are
     * shared references rather than copies, so changing a shared Date later changes both objects.
     * Two cards with the same id map to the same primary key.
     */
    constructor(entity: CardInterface) : this(
        id = entity.id,
        cardTypeId = entity.cardTypeId,
        contactId = entity.contactId,
        fullName = entity.fullName,
        number = entity.number,
        cardType = entity.cardType,
        statusDate = entity.statusDate,
        expiryDate = entity.expiryDate,
        addSoonDate = entity.addSoonDate,
        burnDate = entity.burnDate,
        balance = entity.balance,
        activeBalance = entity.activeBalance,
        debet = entity.debet,
        credit = entity.credit,
        summ = entity.summ,
        summDiscounted = entity.summDiscounted,
        discountSumm = entity.discountSumm,
        discount = entity.discount,
        burnBonusesSoon = entity.burnBonusesSoon,
        addBonusesSoon = entity.addBonusesSoon,
        quantity = entity.quantity,
        statusCode = entity.statusCode,
        statusBalance = entity.statusBalance,
        statusActiveBalance = entity.statusActiveBalance,
        statusDebet = entity.statusDebet,
        statusCredit = entity.statusCredit
    )
}
