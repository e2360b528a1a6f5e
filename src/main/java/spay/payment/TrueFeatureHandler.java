/*
 * Feature toggle whose getFlag returns Boolean.TRUE for any query and which ignores every
 * parameter.
 */
package spay.payment;

public final class TrueFeatureHandler implements FeatureToggle {
    @Override
    public <T> T getFlag(FeatureQuery query) {
        return (T) Boolean.TRUE;
    }

    @Override
    public void handleParameter(SdkScope2 parameter) {
    }
}
