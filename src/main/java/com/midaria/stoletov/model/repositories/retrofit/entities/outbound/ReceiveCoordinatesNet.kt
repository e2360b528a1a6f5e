/*
 * Holds the latitude and longitude of a receiving point, built from a decoded map or copied from
 * any ReceiveCoordinatesInterface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.outbound

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveCoordinatesInterface

/*
* Координаты места получения (доставки)
* */

data class ReceiveCoordinatesNet(
    override val latitude: Double = 0.0,
    override val longitude: Double = 0.0
) : ReceiveCoordinatesInterface {
    /**
     * Reads the short keys "lat" and "lon", and the 0.0 fallbacks match the primary constructor's
     * defaults.
     */
    constructor(map: Map<String, Any?>) : this (
        map.getDouble("lat", 0.0),
        map.getDouble("lon", 0.0)
    )

    /**
     * Copies both values unchanged.
     */
    constructor(entity: ReceiveCoordinatesInterface) : this (
        entity.latitude,
        entity.longitude
    )
}
