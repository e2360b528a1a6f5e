/*
 * Marker type for the keys passed to a feature handler's resolveFeature.
 */
package spay.payment;

public interface FeatureKey {
}
