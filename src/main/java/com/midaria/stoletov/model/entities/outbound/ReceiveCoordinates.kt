/*
 * Holds a latitude and longitude pair, built from a ReceiveCoordinatesInterface entity or a
 * string-keyed map and written back to a map under the same two keys.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.mapper.ToMapConvertable
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveCoordinatesInterface
import java.io.Serializable

data class ReceiveCoordinates(val latitude: Double = 0.0,
                              val longitude: Double = 0.0): Serializable, ToMapConvertable {

    constructor(entity: ReceiveCoordinatesInterface) : this(
        entity.latitude,
        entity.longitude)

    /**
     * Passes 0.0 as the default for each coordinate, as the primary constructor does.
     */
    constructor(map: Map<String, Any?>): this(
        map.getDouble("latitude", 0.0),
        map.getDouble("longitude", 0.0))

    override fun toMap(): Map<String, Any> =
        mapOf("latitude" to latitude,
                        "longitude" to longitude)
}
