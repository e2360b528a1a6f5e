/*
 * Each constant records the Java class of its collected value; for example, OSFontsHash is an
 * Integer and ShareScreen a Boolean.
 */
package zone.bi.mobile.fingerprint.api;

/**
 * The device parameters the fingerprint collects, each with the type of its value; the cache
 * stores a parameter under its cache key.
 */
public enum ParameterType {
    OS_ID(String.class),
    HardwareID(String.class),
    SIM_ID(String.class),
    SimCard(String.class),
    Heading(String.class),
    Timestamp(String.class),
    OSFontsHash(Integer.class),
    ShareScreen(Boolean.class),
    Debugger(Integer.class),
    BootCount(Integer.class),
    DeveloperTools(Integer.class);

    private final Class<?> valueClass;

    ParameterType(Class<?> valueClass) {
        this.valueClass = valueClass;
    }

    public Class<?> getValueClass() {
        return valueClass;
    }

    /**
     * Built from the constant's name, so OS_ID gives "fingerprint_OS_ID". Renaming a constant
     * changes its key, and values cached under the old key are no longer found.
     */
    public String getCacheKey() {
        return "fingerprint_" + name();
    }
}
