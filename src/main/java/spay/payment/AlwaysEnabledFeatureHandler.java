/*
 * Feature handler that answers every query with Boolean.TRUE and ignores every flag change.
 */
package spay.payment;

public final class AlwaysEnabledFeatureHandler implements BnplFeatureHandler {
    @Override
    public final <T> T resolveFeature(FeatureKey feature) {
        return (T) Boolean.TRUE;
    }

    @Override
    public final void handleFlagChange(FeatureEvent event) {
    }
}
