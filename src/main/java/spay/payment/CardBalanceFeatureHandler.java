/*
 * Feature toggle for card balance that starts enabled and answers every feature key with the
 * current flag. Passing a CardBalanceEnabledParameter to onProcessParameter turns the flag off,
 * and nothing in this class sets it back to true.
 */
package spay.payment;

public final class CardBalanceFeatureHandler implements FeatureToggle {

    public boolean cardBalanceEnabled = true;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardBalanceFeatureHandlerImpl(isCardBalanceEnabledByConfig=");
        sb.append(this.cardBalanceEnabled);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final <T> T resolveFeature(FeatureKey key) {
        return (T) Boolean.valueOf(this.cardBalanceEnabled);
    }

    @Override
    public final void onProcessParameter(SdkScope2 config) {
        // Any other SdkScope2, or null, fails the instanceof check and leaves the flag as it was.
        CardBalanceEnabledParameter sdkScope = config instanceof CardBalanceEnabledParameter ? (CardBalanceEnabledParameter) config : null;
        if (sdkScope != null) {
            this.cardBalanceEnabled = false;
        }
    }


    public static final class CardBalanceEnabledParameter implements SdkScope2 {

        @Override
        public final boolean equals(Object other) {
            // All instances are equal and hash to 0, so the parameter is a value-less marker and
            // only its type matters.
            return this == other || other instanceof CardBalanceEnabledParameter;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "CardBalanceEnabledProcessParameter(value=false)";
        }
    }
}
