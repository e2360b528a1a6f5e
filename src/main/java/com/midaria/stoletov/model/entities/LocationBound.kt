/*
 * Box given by min and max corners; center is recomputed on every read as per-axis midpoints, so
 * (10,20) to (30,40) gives (20,30).
 */
package com.midaria.stoletov.model.entities

data class LocationBound (
    val min: Location,
    val max: Location
) {
    val center: Location
        get() {
            return Location(
                ((min.latitude + max.latitude) / 2),
                ((min.longitude + max.longitude) / 2)
            )
        }
}
