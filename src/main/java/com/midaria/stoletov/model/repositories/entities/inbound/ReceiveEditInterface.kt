/*
 * Input for editing how an order is received. Every field is nullable, so a caller can leave any
 * part unset, including the nested address and time slot.
 */
package com.midaria.stoletov.model.repositories.entities.inbound

import com.midaria.stoletov.model.constants.ReceivingType

interface ReceiveEditInterface {
    val address: ReceiveAddressEditInterface?
    val applyBonuses: Boolean?
    val cartId: String?
    val checkCart: Boolean?
    val coupon: String?
    val receivingType: ReceivingType?
    val regionId: Int?
    val storeId: Int?
    val timeSlot: ReceiveTimeSlotEditInterface?
}
