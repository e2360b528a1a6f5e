/*
 * Feature toggle that answers every feature key with Boolean.TRUE and ignores any process
 * parameter.
 */
package spay.payment;

public final class AlwaysTrueFeatureHandler implements FeatureToggle {

    @Override
    public final <T> T resolveFeature(FeatureKey key) {
        return (T) Boolean.TRUE;
    }

    @Override
    public final void onProcessParameter(SdkScope2 config) {
        // Nothing
    }
}
