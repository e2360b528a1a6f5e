/*
 * Current receiving settings for a cart. Address and time slot may be null, while type, region,
 * store and slot price are mutable and never null.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

import com.midaria.stoletov.model.constants.ReceivingType

interface ReceiveInterface {
    var address: ReceiveAddressInterface?
    val cartId: String
    var receivingType: ReceivingType
    var regionId: Int
    var storeId: Int
    var timeSlot: ReceiveTimeSlotInterface?
    var timeSlotPrice: Double
}
