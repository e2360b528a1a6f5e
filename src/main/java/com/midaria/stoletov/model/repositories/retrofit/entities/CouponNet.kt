/*
 * Builds one coupon record from a decoded key-value map and exposes it through CouponInterface.
 * Fields are read with the shared string, boolean and date-time mapper helpers. All keys use
 * capitalised names, such as "Id" and "ActualStart".
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.CouponInterface
import java.util.Date

data class CouponNet(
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
     * Uses the key produced by the default get_key of CouponInterface.
     */
    override fun get_key() = super.get_key()

    /**
     * Every string field and both dates carry a !! assertion, so any of them coming back null
     * throws NullPointerException. The isActive field has no assertion and takes getBoolean's
     * result as it is.
     */
    constructor(map: Map<String, Any?>): this(
            id = getString(map, "Id")!!,
            contactId = getString(map, "ContactId")!!,
            cardId = getString(map, "CardId")!!,
            name = getString(map, "Name")!!,
            description = getString(map, "Description")!!,
            number = getString(map, "Number")!!,
            isActive = getBoolean(map, "IsActive"),
            logoUrl = getString(map, "LogoUrl")!!,
            actualStart = getDateTime(map, "ActualStart")!!,
            actualEnd = getDateTime(map, "ActualEnd")!!
    )


}
