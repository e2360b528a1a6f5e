/*
 * Feature contract: looks up a value by key and reacts to flag events.
 */
package spay.payment;

public interface BnplFeatureHandler {
    <T> T resolveFeature(FeatureKey feature);

    void handleFlagChange(FeatureEvent event);
}
