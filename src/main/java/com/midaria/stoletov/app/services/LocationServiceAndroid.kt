/*
 * Android implementation of LocationService that publishes the user's last known position through
 * a BehaviorSubject which starts out holding an empty Optional. requestLocation registers
 * listeners with the network provider, and with GPS when fine permission is granted. Each listener
 * pushes one fix into the subject and then unregisters itself. distance and sortedByDistance read
 * the subject's current value synchronously, so they give real results only after requestLocation
 * has produced a fix; until then they fall back to 0.0 or the unsorted list.
 */
package com.midaria.stoletov.app.services

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.midaria.stoletov.classes.LocationUtils
import com.midaria.stoletov.model.entities.Location
import com.midaria.stoletov.model.entities.LocationObject
import com.midaria.stoletov.model.services.LocationService
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class LocationServiceAndroid(private val context: Context) :
    LocationService {

    /**
     * The initial empty Optional keeps value non-null from the start, which the !! reads in
     * distance and sortedByDistance rely on.
     */
    private val rxLocation =
        BehaviorSubject.createDefault(Optional<Location>(null))
    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Reused across requests so a repeated request replaces the pending registration.
    private val networkListener = ServiceLocationListener(rxLocation, locationManager)
    /**
     * Kept apart from networkListener because removeUpdates(this) drops only the calling
     * listener's own registration.
     */
    private val gpsListener = ServiceLocationListener(rxLocation, locationManager)

    /**
     * Either permission is enough here, so the distance helpers run on coarse-only fixes too;
     * revoking both permissions makes them fall back even when a fix is still cached in the
     * subject.
     */
    override fun isLocationGranted(): Boolean {
        return if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }
    }

    override val rxUserLocation: Observable<Optional<Location>>
        get() = rxLocation

    /**
     * With fine permission, both network and GPS are requested if the device lists them; with only
     * coarse permission, only network is requested; with neither, nothing happens and the subject
     * keeps its old value. Updates are requested at 500 ms and 5 m minimums. When two providers
     * are active, each may emit once, so a later GPS fix can overwrite an earlier network fix.
     */
    override fun requestLocation() {
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            if (locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    500,
                    5f,
                    networkListener
                )
            }

            if (locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    500,
                    5f,
                    gpsListener
                )
            }
        } else if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            if (locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    500,
                    5f,
                    networkListener
                )
            }
        }

    }

    /**
     * Returns 0.0 both when there is no fix or permission and when obj is at the user's exact
     * position, so callers cannot tell these cases apart.
     */
    override fun <T : LocationObject> distance(obj: T): Double {
        val location = rxLocation.value!!
        return if (isLocationGranted() && location.exist()) {
            LocationUtils.distance(
                location.value!!.latitude,
                location.value!!.longitude,
                obj.latitude,
                obj.longitude)
        } else {
            0.0
        }
    }

    /**
     * Sorts ascending by distance from one snapshot of the fix, so the order stays consistent
     * while sorting. On fallback, the same list instance is returned unchanged.
     */
    override fun <T : LocationObject> sortedByDistance(objects: List<T>): List<T> {
        val location = rxLocation.value!!
        return if (isLocationGranted() && location.exist()) {
            val latitude = location.value!!.latitude
            val longitude = location.value!!.longitude
            objects.sortedBy {
                LocationUtils.distance(
                    latitude,
                    longitude,
                    it.latitude,
                    it.longitude)
            }
        } else {
            objects
        }
    }

    /**
     * Takes the subject and manager as constructor arguments rather than reading the outer fields.
     */
    inner class ServiceLocationListener(
        private val rSub: BehaviorSubject<Optional<Location>>,
        private val rLocationManager: LocationManager
    ) : LocationListener {

        override fun onLocationChanged(location: android.location.Location) {
            rSub.onNext(Optional(Location(location.latitude, location.longitude)))
            // Unregistering after the first fix makes each request one-shot; without it, updates
            // would keep arriving for as long as the service lives.
            rLocationManager.removeUpdates(this)
        }

        /**
         * Status and enable/disable changes are ignored, so disabling a provider leaves the last
         * fix in the subject.
         */
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}

    }

}
