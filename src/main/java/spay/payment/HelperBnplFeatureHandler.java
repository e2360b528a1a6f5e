/*
 * Feature toggle whose flag starts true and turns false once handleParameter receives a
 * HelperBnplEnabledParameter. getFlag returns the current value as a Boolean whatever the query.
 * Other parameter types leave the flag unchanged, and no method here sets it back to true.
 */
package spay.payment;

public final class HelperBnplFeatureHandler implements FeatureToggle {
    public boolean enabledByConfig = true;

    @Override
    public void handleParameter(SdkScope2 parameter) {
        if (parameter instanceof HelperBnplEnabledParameter) {
            enabledByConfig = false;
        }
    }

    @Override
    public String toString() {
        return FlagFormatter.appendBoolean(new StringBuilder("HelperBnplFeatureHandlerImpl(isHelperBnplEnabledByConfig="), enabledByConfig, ')');
    }

    @Override
    public <T> T getFlag(FeatureQuery query) {
        return (T) Boolean.valueOf(enabledByConfig);
    }

    /**
     * All instances are equal and share hash 0, so any instance matches any other as a value.
     */
    public static final class HelperBnplEnabledParameter implements SdkScope2 {

        @Override
        public boolean equals(Object other) {
            return this == other
                    || other instanceof HelperBnplEnabledParameter;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "HelperBnplEnabledProcessParameter(value=false)";
        }
    }
}
