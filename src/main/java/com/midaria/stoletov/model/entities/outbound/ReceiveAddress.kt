/*
 * Holds a delivery address with flat, section, level and coordinates, and converts it from a
 * ReceiveAddressInterface entity or a string-keyed map, and back to a map. The map constructor and
 * toMap use the same six keys, so a map produced by toMap can be passed back in to rebuild an
 * equal address.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.mapper.ToMapConvertable
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveAddressInterface
import java.io.Serializable

data class ReceiveAddress(var address: String = "",
                    var flat: String = "",
                    var section: String = "",
                    var level: String = "",
                    var latitude: Double = 0.0,
                    var longitude: Double = 0.0): Serializable, ToMapConvertable {

    constructor(entity: ReceiveAddressInterface) : this(
        entity.address,
        entity.flat,
        entity.section,
        entity.level,
        entity.latitude,
        entity.longitude)

    /**
     * Each field is read by its key, with "" or 0.0 passed to the getter as the default, matching
     * the primary constructor's defaults.
     */
    constructor(map: Map<String, Any?>): this(
        map.getString("address", ""),
        map.getString("flat", ""),
        map.getString("section", ""),
        map.getString("level", ""),
        map.getDouble("latitude", 0.0),
        map.getDouble("longitude", 0.0))

    override fun toMap(): Map<String, Any> =
        mapOf("address" to address,
                        "flat" to flat,
                        "section" to section,
                        "level" to level,
                        "latitude" to latitude,
                        "longitude" to longitude)
}
