/*
 * Anything with latitude and longitude can measure distance to another such object by passing the
 * four coordinates to LocationUtils.distance.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.classes.LocationUtils

interface LocationObject {
    val latitude: Double
    val longitude: Double

    /**
     * Delegates to the companion function so the instance and static forms always give the same
     * result.
     */
    fun distance(to: LocationObject): Double {
        return LocationObject.distance(this, to)
    }

    companion object {
        fun distance(obj0: LocationObject, obj1: LocationObject): Double {
            return LocationUtils.distance(
                obj0.latitude,
                obj0.longitude,
                obj1.latitude,
                obj1.longitude
            )
        }
    }
}
