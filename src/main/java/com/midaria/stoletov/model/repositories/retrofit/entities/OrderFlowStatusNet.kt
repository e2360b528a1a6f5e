/*
 * Builds one entry of an order's status flow from a decoded map: a numeric status id, a date read
 * with getDateTime's default format, and a comment string.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderFlowStatusInterface
import java.util.Date

data class OrderFlowStatusNet (
    override val statusId: Int,
    override val date: Date,
    override val comment: String
): OrderFlowStatusInterface {
    constructor(map: Map<String, Any?>): this(
        statusId = map.getInt("statusId"),
        date = map.getDateTime("date"),
        comment = map.getString("comment")
    )
}
