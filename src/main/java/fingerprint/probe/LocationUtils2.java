/*
 * Location helpers over LocationManager: a check that location is enabled, and a pick of the
 * freshest last-known fix.
 */
package fingerprint.probe;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationManager;

final class LocationUtils2 {
    private LocationUtils2() {
    }

    /**
     * True if either the GPS or the network provider is on; no other provider is checked.
     */
    static boolean isEnabled(LocationManager locationManager) {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The most recent last-known location of any provider; callers check the permission first.
     */
    @SuppressLint("MissingPermission")
    static Location getBestLocation(LocationManager locationManager) {
        Location best = null;
        // With true, getProviders lists only enabled providers.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the newest fix by timestamp. On equal times the first provider seen wins, and
            // null is returned when no provider has a fix.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
