/*
 * Holds one bonus record from the network as a BonusInterface, built either field by field or from
 * a raw key-value map whose values are read by key through mapper helpers.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.constants.BonusType
import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.BonusInterface
import java.util.Date

data class BonusNet(
    override val id: String,
    override val chequeNumber: String,
    override val type: BonusType,
    override val ruleName: String,
    override val activeFrom: Date,
    override val activeTo: Date,
    override val debet: Double,
    override val credit: Double,
    override val dateAdd: Date
) : BonusInterface {
    /**
     * The id also serves as the record's key.
     */
    override fun get_key(): String = id

    /**
     * Maps network keys to fields, e.g. "ActualStart" to activeFrom and "CreatedDate" to dateAdd;
     * if BonusType yields null for the CampaignType value, Default is used.
     */
    constructor(map: Map<String, Any>) : this(
        map.getString("Id"),
        map.getString("ChequeNumber"),
        BonusType(map.getString("CampaignType")) ?: BonusType.Default,
        map.getString("RuleName"),
        map.getDateTime("ActualStart"),
        map.getDateTime("ActualEnd"),
        map.getDouble("Debet"),
        map.getDouble("Credit"),
        map.getDateTime("CreatedDate")
    )
}
