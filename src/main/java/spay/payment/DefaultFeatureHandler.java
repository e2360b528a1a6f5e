/*
 * Feature toggle that answers every feature key with Boolean.TRUE and does nothing with process
 * parameters.
 */
package spay.payment;

public final class DefaultFeatureHandler implements FeatureToggle {

    @Override
    public final <T> T resolveFeature(FeatureKey key) {
        return (T) Boolean.TRUE;
    }

    @Override
    public final void onProcessParameter(SdkScope2 config) {
        // nothing
    }

}
