/*
 * Subclasses supply the storage through saveValue and loadValue; get and put add the timestamps
 * and the age check on top.
 */
package fingerprint.probe;

import java.io.Serializable;
import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Keeps the last value read for a parameter, so a probe can reuse it while it is fresh.
 */
abstract class ProbeCache {
    protected abstract <T extends Serializable> void saveValue(ParameterType parameterType, CachedValue<T> value);

    protected abstract <T extends Serializable> CachedValue<T> loadValue(ParameterType parameterType);

    /**
     * The cached value if it is at most maxAgeSeconds old (any age when negative), else null.
     */
    <T extends Serializable> T get(ParameterType parameterType, long maxAgeSeconds) {
        CachedValue<T> cached = loadValue(parameterType);
        if (cached == null) return null;
        // Compares a limit in seconds with timestamps in milliseconds. With maxAgeSeconds 60, a
        // value read 61000 ms ago is stale and gives null, while one read exactly 60000 ms ago
        // still counts.
        if (maxAgeSeconds >= 0 && System.currentTimeMillis() - cached.getTime() > maxAgeSeconds * 1000) return null;
        return cached.getValue();
    }

    <T extends Serializable> void put(ParameterType parameterType, T value) {
        // A null value passes a null entry to saveValue rather than a timestamped one.
        saveValue(parameterType, value == null ? null : new CachedValue<>(value, System.currentTimeMillis()));
    }
}
