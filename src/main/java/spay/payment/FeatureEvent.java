/*
 * Marker type for the events passed to a feature handler's handleFlagChange.
 */
package spay.payment;

public interface FeatureEvent {
}
