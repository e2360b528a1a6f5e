/*
 * Reports when the best available location fix was taken, backed by a probe cache. The cached
 * string is used only if there is no manager or location is disabled. Otherwise it requires
 * fine-location permission and a manager, reads the best fix and caches its time. Failures surface
 * as ProbeNullException.
 */
package fingerprint.probe;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;

class LocationTimestampProbe extends ProbeBase<String> implements CacheableProbe<String> {

    private final ProbeCache cache;
    private final Context appContext;
    private final LocationManager locationManager;
    private final GpsCachingPeriod cachingPeriod;

    @Override
    public ProbeCache getCache() {
        return cache;
    }

    LocationTimestampProbe(Context appContext, ProbeCache cache, LocationManager locationManager, GpsCachingPeriod cachingPeriod) {
        super(ParameterType.Timestamp);
        this.appContext = appContext;
        this.cache = cache;
        this.locationManager = locationManager;
        this.cachingPeriod = cachingPeriod;
    }

    @Override
    protected String collect() throws ProbeNullException {
        // The lookup receives the configured GPS caching period; null means there is no usable
        // cached timestamp.
        String cachedValue = getCachedValue(cachingPeriod.getValue());
        // With location enabled, the cache is skipped and a fresh fix is read.
        if (cachedValue != null && (locationManager == null || !LocationUtils2.isEnabled(locationManager)))
            return cachedValue;
        // Permission is checked before the manager, so its message takes priority when both are
        // missing.
        if(!PermissionUtils.hasPermission(appContext, Permission.ACCESS_FINE_LOCATION.getPermissionName())) {
            throw new ProbeNullException("permission ACCESS_FINE_LOCATION was not granted");
        }
        if(locationManager == null) {
            throw new ProbeNullException("mLocationManager == null");
        }
        // A null best fix fails the probe and leaves any cached value untouched.
        Location bestLocation = LocationUtils2.getBestLocation(locationManager);
        if (bestLocation == null)
            throw new ProbeNullException("bestLocation == null");
        // Location.getTime is in milliseconds, written as a plain decimal string, so a fix time of
        // 1234 gives "1234".
        String result = String.valueOf(bestLocation.getTime());
        cacheValue(result);
        return result;
    }
}
