/*
 * Each constant stores its ParameterType list as given to the varargs constructor.
 */
package zone.bi.mobile.fingerprint.api;

/**
 * Ready-made sets of parameters to collect.
 */
public enum ParameterGroup {
    /** The device and SIM identity, the integrity checks, and the heading with its timestamp. */
    MIX_BASIC_WITH_COORD(
            ParameterType.OS_ID,
            ParameterType.HardwareID,
            ParameterType.SIM_ID,
            ParameterType.SimCard,
            ParameterType.OSFontsHash,
            ParameterType.ShareScreen,
            ParameterType.Debugger,
            ParameterType.BootCount,
            ParameterType.DeveloperTools,
            ParameterType.Heading,
            ParameterType.Timestamp);

    private final ParameterType[] parameterTypes;

    ParameterGroup(ParameterType... parameterTypes) {
        this.parameterTypes = parameterTypes;
    }

    /**
     * Returns a copy, so a caller that changes the array cannot change the group for others; the
     * ParameterType values themselves are shared constants.
     */
    public ParameterType[] getParameterTypes() {
        return parameterTypes.clone();
    }
}
