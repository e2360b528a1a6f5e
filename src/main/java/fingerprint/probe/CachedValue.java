/*
 * An immutable pair that ProbeCache.put builds with the current time; get compares that time with
 * its age limit.
 */
package fingerprint.probe;

import java.io.Serializable;

/**
 * A cached parameter value and when it was read (milliseconds since the epoch).
 */
final class CachedValue<T extends Serializable> {
    private final T value;
    private final long time;

    CachedValue(T value, long time) {
        this.value = value;
        this.time = time;
    }

    T getValue() {
        return value;
    }

    long getTime() {
        return time;
    }
}
