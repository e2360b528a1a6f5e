/*
 * A single status entry in an order's flow, built from OrderFlowStatusInterface.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.OrderFlowStatusInterface

import java.util.Date

data class OrderFlowStatus(
    val statusId: Int,
    val date: Date,
    val comment: String,
    var status: OrderStatus? = null
) {
    /**
     * Leaves status null; it is the only var, so it can be assigned afterwards.
     */
    constructor(entity: OrderFlowStatusInterface)
            : this(entity.statusId, entity.date, entity.comment)
}
