/*
 * Coordinate pair implementing LocationObject, built either directly or from a repository entity
 * whose lat and lng fields map to latitude and longitude.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.LocationInterface

data class Location (
    override val latitude: Double = 0.0,
    override val longitude: Double = 0.0
): LocationObject {
    constructor(entity: LocationInterface): this(
        latitude = entity.lat,
        longitude = entity.lng
    )

    companion object {
        val UNSPECIFIED = Location(-999999.0, -999999.0)
        val NO_DISTANCE = -999999.0
    }

}
