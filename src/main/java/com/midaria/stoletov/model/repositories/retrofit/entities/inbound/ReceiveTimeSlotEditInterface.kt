/*
 * Converts a time slot edit into a request map, sending the delivery date as yyyy-MM-dd text.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.inbound

import com.midaria.stoletov.model.mapper.setByPath
import com.midaria.stoletov.model.repositories.entities.inbound.ReceiveTimeSlotEditInterface
import java.text.SimpleDateFormat

private val DELIVERY_DATE_FMT = SimpleDateFormat("yyyy-MM-dd")

fun ReceiveTimeSlotEditInterface.toMapNet(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    this.id?.let { map.setByPath("id", it) }
    this.storeId?.let { map.setByPath("storeId", it) }
    // The pattern keeps only the calendar day, so any time of day in deliveryDate is dropped.
    this.deliveryDate?.let { map.setByPath("deliveryDate", DELIVERY_DATE_FMT.format(it))  }
    return map
}
