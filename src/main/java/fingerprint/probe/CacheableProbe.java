/*
 * Default methods route a probe's cache reads and writes through getCache, keyed by its parameter
 * type. The no-argument read passes -1, which accepts a value of any age.
 */
package fingerprint.probe;

import java.io.Serializable;
import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * A probe whose readings are kept in a ProbeCache.
 */
interface CacheableProbe<T extends Serializable> {
    ProbeCache getCache();

    ParameterType getParameterType();

    default T getCachedValue() {
        return getCache().get(getParameterType(), -1);
    }

    default T getCachedValue(long maxAgeSeconds) {
        return getCache().get(getParameterType(), maxAgeSeconds);
    }

    default void cacheValue(T value) {
        getCache().put(getParameterType(), value);
    }
}
