/*
 * Builds a CardInterface value from one untyped response map, reading each property through the
 * mapper's Map extensions; the primary constructor keeps the typed values, and the map constructor
 * is the parsing entry point.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.CardInterface
import java.util.Date

/**
 * Loyalty card from the card list response; keys are capitalised like the coupon and bonus
 * entries of the same service.
 */
data class CardNet(
    override val id: String,
    override val number: String,
    override val statusCode: Int,
    override val summ: Double,
    override val quantity: Int,
    override val cardTypeId: String,
    override val expiryDate: Date,
    override val fullName: String,
    override val summDiscounted: Double,
    override val discount: Double,
    override val discountSumm: Double,
    override val contactId: String,
    override val cardType: String,
    override val addBonusesSoon: Double,
    override val addSoonDate: Date,
    override val burnBonusesSoon: Double,
    override val burnDate: Date,
    override val balance: Double,
    override val debet: Double,
    override val credit: Double,
    override val activeBalance: Double,
    override val statusBalance: Double,
    override val statusDebet: Double,
    override val statusCredit: Double,
    override val statusActiveBalance: Double,
    override val statusDate: Date
) : CardInterface {
    /**
     * Each key is its property name with a capital first letter, e.g. burnDate is read from
     * "BurnDate", so a key spelled otherwise in the response is treated as absent and gets
     * whatever the extension returns in that case.
     */
    constructor(map: Map<String, *>) : this(
        map.getString("Id"),
        map.getString("Number"),
        map.getInt("StatusCode"),
        map.getDouble("Summ"),
        map.getInt("Quantity"),
        map.getString("CardTypeId"),
        map.getDateTime("ExpiryDate"),
        map.getString("FullName"),
        map.getDouble("SummDiscounted"),
        map.getDouble("Discount"),
        map.getDouble("DiscountSumm"),
        map.getString("ContactId"),
        map.getString("CardType"),
        map.getDouble("AddBonusesSoon"),
        map.getDateTime("AddSoonDate"),
        map.getDouble("BurnBonusesSoon"),
        map.getDateTime("BurnDate"),
        map.getDouble("Balance"),
        map.getDouble("Debet"),
        map.getDouble("Credit"),
        map.getDouble("ActiveBalance"),
        map.getDouble("StatusBalance"),
        map.getDouble("StatusDebet"),
        map.getDouble("StatusCredit"),
        map.getDouble("StatusActiveBalance"),
        map.getDateTime("StatusDate")
    )
}
