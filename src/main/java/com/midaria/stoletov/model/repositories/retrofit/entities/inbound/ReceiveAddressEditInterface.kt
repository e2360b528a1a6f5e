/*
 * Turns an address edit into a request map, renaming fields to the server's keys and skipping null
 * properties.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.inbound

import com.midaria.stoletov.model.mapper.setByPath
import com.midaria.stoletov.model.repositories.entities.inbound.ReceiveAddressEditInterface

fun ReceiveAddressEditInterface.toMapNet(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    this.address?.let { map.setByPath("clientAddress", it) }
    this.flat?.let { map.setByPath("flatNumber", it) }
    this.section?.let { map.setByPath("section", it) }
    this.level?.let { map.setByPath("level", it) }
    // Both coordinates use dotted paths under coordinates, and each is written independently, so
    // one may appear without the other.
    this.latitude?.let{ map.setByPath("coordinates.lat", it) }
    this.longitude?.let{ map.setByPath("coordinates.lon", it) }
    return map
}
