/*
 * Each constant carries its length in seconds; TWO_DAYS is 48 × 3600 = 172800 and NONE is zero.
 */
package zone.bi.mobile.fingerprint.api;

/**
 * How long a location reading may be reused, in seconds.
 */
public enum GpsCachingPeriod {
    NONE(0),
    MINUTE(60),
    FIVE_MINUTES(300),
    HOUR(3600),
    TWO_DAYS(172800);

    private final long value;

    GpsCachingPeriod(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
