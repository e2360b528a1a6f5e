package spay.payment;

/**
 * The second source of feature values that FeatureRegistry can hold (its secondary field); no
 * caller reads from it.
 */
public interface FeatureDataSource {
}
