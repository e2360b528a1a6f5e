/*
 * Maps a class either to a Service, whose get() supplies the value on each lookup, or to a plain
 * instance returned as is. An unregistered type yields null. Being a ConcurrentHashMap, the map
 * takes concurrent registration and lookups but rejects null keys and values.
 */
package fingerprint.probe;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's registered services and APIs by type.
 */
public final class ServiceRegistry {
    private final Map<Class<?>, Object> entries = new ConcurrentHashMap<>();

    public ServiceRegistry(Map<Class<?>, Service> services) {
        entries.putAll(services);
    }

    public void registerAll(Map<? extends Class<?>, ?> instances) {
        entries.putAll(instances);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        Object entry = entries.get(type);
        return (T) (entry instanceof Service ? ((Service<?>) entry).get() : entry);
    }
}
