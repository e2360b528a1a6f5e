/*
 * Extension properties that summarize a list of locations as the arithmetic mean point and the
 * smallest axis-aligned box holding every point.
 */
@file:JvmName("LocationObjectKt")

package com.midaria.stoletov.model.entities

import kotlin.math.max
import kotlin.math.min

val List<LocationObject>.center: Location
    get() {
        // Sums start at (0,0); points (10,20) and (30,40) sum to (40,60).
        var locationCenter = Location()
        forEach {
            locationCenter = locationCenter.copy(
                latitude = locationCenter.latitude + it.latitude,
                longitude = locationCenter.longitude + it.longitude
            )
        }
        // Dividing by size 2 turns (40,60) into (20,30); an empty list divides 0.0 by 0, giving
        // NaN coordinates.
        return Location(
            latitude = locationCenter.latitude / this.size,
            longitude = locationCenter.longitude / this.size
        )
    }

val List<LocationObject>.bound: LocationBound
    get() {
        // Start values lie beyond any real coordinate range, so the first point replaces both
        // corners.
        var locationMin = Location(9999.0, 9999.0)
        var locationMax = Location(-9999.0, -9999.0)

        // An empty list returns a zero-size box at (0,0) instead of the unreplaced start values.
        if (this.isEmpty())
            return LocationBound(Location(), Location())

        forEach {
            locationMin = Location(
                latitude = min(locationMin.latitude, it.latitude),
                longitude = min(locationMin.longitude, it.longitude)
            )
            locationMax = Location(
                latitude = max(locationMax.latitude, it.latitude),
                longitude = max(locationMax.longitude, it.longitude)
            )
        }

        return LocationBound(locationMin, locationMax)
    }
