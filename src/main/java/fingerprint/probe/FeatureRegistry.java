/*
 * Process-wide singleton that records features by their concrete class and notifies observers of
 * each registration. The feature map and observer set are synchronized wrappers over
 * insertion-ordered collections. Notification walks a copy of the observer set, so changes to the
 * set during a callback don't disturb the loop.
 */
package fingerprint.probe;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import zone.bi.mobile.sdk.core.di.meta.Feature;

public final class FeatureRegistry {
    private final Map<Class<?>, Feature> features;
    /**
     * Observers receive onRegistered with the class of each newly registered feature.
     */
    private final Set<FeatureObserver> listeners;

    private static volatile FeatureRegistry instance;

    public static FeatureRegistry getInstance() {
        // Double-checked locking
        FeatureRegistry result = instance;
        // The lock is taken only while no instance exists. The recheck inside it stops two racing
        // threads from each creating one, and the volatile field makes the finished instance
        // visible to other threads.
        if (result == null) {
            synchronized (FeatureRegistry.class) {
                result = instance;
                if (result == null) {
                    instance = result = new FeatureRegistry();
                }
            }
        }
        return result;
    }

    /**
     * Lets notifyListeners apply a single action to each observer in turn.
     */
    private interface FeatureListener {
        void onFeatureRegistered(FeatureObserver listener);

    }

    private FeatureRegistry() {
        Map<Class<?>, Feature> features = new LinkedHashMap<>();
        this.features = Collections.synchronizedMap(features);
        this.listeners = Collections.synchronizedSet(new LinkedHashSet<>());
    }

    public void registerFeature(Feature feature){
        Class<?> featureClass = feature.getClass();
        // A second feature of the same class replaces the first, and observers are notified again.
        features.put(feature.getClass(), feature);
        notifyListeners(l -> l.onRegistered(featureClass));
    }

    private void notifyListeners(FeatureListener callback) {
        // The copy is taken under the synchronized set's own lock, while iteration then runs
        // unlocked over the snapshot.
        Set<FeatureObserver> listenersCopy = new LinkedHashSet<>(listeners);
        for (FeatureObserver listener : listenersCopy) {
            callback.onFeatureRegistered(listener);
        }
    }
}
