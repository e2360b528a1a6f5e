/*
 * Immutable app-side copy of a loyalty card that any CardInterface, such as CardNet, can be turned
 * into through the secondary constructor. get_key exposes id as the Entity key, while data-class
 * equality still compares all 26 properties, so two copies of one card with different balances are
 * unequal.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.CardInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

/**
 * Loyalty card of the current user; statusCode below 3 marks a card in use.
 */
data class Card(
    val id: String,
    val number: String,
    val statusCode: Int,
    val summ: Double,
    val quantity: Int,
    val cardTypeId: String,
    val expiryDate: Date,
    val fullName: String,
    val summDiscounted: Double,
    val discount: Double,
    val discountSumm: Double,
    val contactId: String,
    val cardType: String,
    val addBonusesSoon: Double,
    val addSoonDate: Date,
    val burnBonusesSoon: Double,
    val burnDate: Date,
    val balance: Double,
    val debet: Double,
    val credit: Double,
    val activeBalance: Double,
    val statusBalance: Double,
    val statusDebet: Double,
    val statusCredit: Double,
    val statusActiveBalance: Double,
    val statusDate: Date
) : Entity<String> {
    override fun get_key(): String = id

    /**
     * Arguments are positional and many share the type Double or Date, so swapping two, for
     * example balance and debet, would compile and silently mix the values; a new
     * primary-constructor property must be added here in the same position.
     */
    constructor(entity: CardInterface) : this(
        entity.id,
        entity.number,
        entity.statusCode,
        entity.summ,
        entity.quantity,
        entity.cardTypeId,
        entity.expiryDate,
        entity.fullName,
        entity.summDiscounted,
        entity.discount,
        entity.discountSumm,
        entity.contactId,
        entity.cardType,
        entity.addBonusesSoon,
        entity.addSoonDate,
        entity.burnBonusesSoon,
        entity.burnDate,
        entity.balance,
        entity.debet,
        entity.credit,
        entity.activeBalance,
        entity.statusBalance,
        entity.statusDebet,
        entity.statusCredit,
        entity.statusActiveBalance,
        entity.statusDate
    )
}
