/*
 * Reads the preferred options from a decoded response map: a purchase period given by two dates,
 * two sums, an article count and an allow flag.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.repositories.entities.outgoing.PreferredOptionsInterface
import java.util.Date

class PreferredOptionsNet(override val startDate: Date,
                          override val endDate: Date,
                          override val requiredSum: Double,
                          override val currentSum: Double,
                          override val articleCount: Int,
                          override val isAllow: Boolean) : PreferredOptionsInterface {
    /**
     * The map keys start with capitals. PartnerPurchaseSum becomes requiredSum and
     * PurchasePeriodSum becomes currentSum, so swapping these two lines would swap the required
     * and current sums.
     */
    constructor(map: Map<String, *>) : this(
        map.getDateTime("PurchasePeriodStart"),
        map.getDateTime("PurchasePeriodEnd"),
        map.getDouble("PartnerPurchaseSum"),
        map.getDouble("PurchasePeriodSum"),
        map.getInt("ArticleQuantity"),
        map.getBoolean("IsAllow"))
}
