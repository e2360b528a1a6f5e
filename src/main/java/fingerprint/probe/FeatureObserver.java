/*
 * A callback that receives the class of each newly registered feature.
 */
package fingerprint.probe;

/**
 * Told when a feature registers in the FeatureRegistry.
 */
public interface FeatureObserver {
    void onRegistered(Class<?> featureClass);
}
