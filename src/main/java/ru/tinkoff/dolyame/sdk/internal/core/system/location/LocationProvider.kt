/*
 * Looks up the system LocationManager once, when the object is built.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.location

import android.content.Context
import android.location.LocationManager

/**
 * Gives the system location service, for the last known location in the device info.
 */
internal class LocationProvider(context: Context) {
    /**
     * The cast fails if the service lookup returns null.
     */
    val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}
