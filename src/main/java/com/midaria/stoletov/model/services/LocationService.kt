/*
 * Declares the user's location as a stream of optional values, a permission check and request, and
 * measuring distances to LocationObject items and sorting them by distance.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.Location
import com.midaria.stoletov.model.entities.LocationObject
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable

interface LocationService {

    val rxUserLocation: Observable<Optional<Location>>
    fun isLocationGranted(): Boolean
    fun requestLocation()
    fun <T: LocationObject> distance(obj: T): Double
    fun <T: LocationObject> sortedByDistance(objects: List<T>): List<T>

}
