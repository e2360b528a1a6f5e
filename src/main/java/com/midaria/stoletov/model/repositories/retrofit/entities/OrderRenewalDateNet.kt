/*
 * Holds an order renewal date read from the map's date key with the date-only yyyy-MM-dd pattern,
 * not getDateTime's default format.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderRenewalDateInterface
import java.util.Date

data class OrderRenewalDateNet (
    override val date: Date,
): OrderRenewalDateInterface {
    constructor(map: Map<String, Any?>): this(
        date = map.getDateTime("date", "yyyy-MM-dd")
    )
}
