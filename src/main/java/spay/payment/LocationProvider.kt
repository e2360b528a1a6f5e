/*
 * Returns the device's last known location, or null, through the LocationSource interface.
 * getLocation checks location permission first. It then asks the LocationManager for a cached fix
 * from the GPS, network and passive providers in that order, taking the first that is non-null. No
 * state is kept between calls.
 */
package spay.payment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

class LocationProvider : LocationSource {

    /**
     * The lint warning is silenced because permission is tested at run time just below.
     */
    @SuppressLint("MissingPermission")
    override fun getLocation(context: Context): Location? {
        return try {
            val permissions = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            // Either fine or coarse permission is enough; with neither, null is returned without
            // touching the LocationManager.
            if (permissions.any { context.hasPermission(it) }) {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                if (locationManager != null) {
                    // The elvis chain stops at the first provider that yields a fix; a disabled
                    // provider, or one with no cached fix, falls through to the next.
                    locationManager.getGpsLocation()
                        ?: locationManager.getNetworkLocation()
                        ?: locationManager.getPassiveLocation()
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            // Any exception, such as a SecurityException from the provider calls, becomes null
            // instead of propagating.
            null
        }
    }

    /**
     * Reads only the cached fix and requests no new location, so the result may be stale or null.
     */
    private fun LocationManager.getGpsLocation(): Location? =
        if (isProviderEnabled(LocationManager.GPS_PROVIDER))
            getLastKnownLocation(LocationManager.GPS_PROVIDER)
        else null

    private fun LocationManager.getNetworkLocation(): Location? =
        if (isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        else null

    private fun LocationManager.getPassiveLocation(): Location? =
        if (isProviderEnabled(LocationManager.PASSIVE_PROVIDER))
            getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        else null
}
