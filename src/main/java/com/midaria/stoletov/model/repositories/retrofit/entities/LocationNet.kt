/*
 * Holds a latitude and longitude read as doubles from a decoded map into a LocationInterface
 * value.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.repositories.entities.outgoing.LocationInterface

data class LocationNet(
        override val lat: Double,
        override val lng: Double
) : LocationInterface {
    /**
     * The keys are "lat" and "lng", while MetroStationNet reads longitude from "lon".
     */
    constructor(map: Map<String, Any>) : this(
            map.getDouble("lat"),
            map.getDouble("lng")
    )
}
