/*
 * Builds the request map for a receiving edit, combining plain fields with the address and time
 * slot maps produced by their own toMapNet functions.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.inbound

import com.midaria.stoletov.model.mapper.setByPath
import com.midaria.stoletov.model.repositories.entities.inbound.ReceiveEditInterface

fun ReceiveEditInterface.toMapNet(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    // An empty cartId is omitted, like a null one.
    this.cartId?.let { if (!it.isEmpty()) map.setByPath("cartId", this.cartId) }
    this.regionId?.let { map.setByPath("regionId", it) }
    // The enum's rawValue is sent, not the enum itself.
    this.receivingType?.let { map.setByPath("deliveryMethod", it.rawValue) }
    this.storeId?.let { map.setByPath("storeId", it) }
    this.checkCart?.let { map.setByPath("checkCart", it) }
    this.applyBonuses?.let { map.setByPath("applyBonuses", it) }
    this.coupon?.let { map.setByPath("coupon", it) }
    this.address?.let { map.setByPath("address", it.toMapNet()) }
    this.timeSlot?.let { map.setByPath("timeslot", it.toMapNet()) }
    return map
}
