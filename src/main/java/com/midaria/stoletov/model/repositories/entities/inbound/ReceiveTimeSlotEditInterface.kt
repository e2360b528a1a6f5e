/*
 * Optional delivery date, slot id and store id for choosing a time slot.
 */
package com.midaria.stoletov.model.repositories.entities.inbound

import java.util.Date

interface ReceiveTimeSlotEditInterface {
    val deliveryDate: Date?
    val id: Int?
    val storeId: Int?
}
