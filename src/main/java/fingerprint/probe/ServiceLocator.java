/*
 * Looks up services by class. The default getServiceOrThrow always throws unless an implementation
 * overrides it.
 */
package fingerprint.probe;

public interface ServiceLocator {
    default <T> Service<T> getServiceOrThrow(Class<T> serviceClass) {
        throw new RuntimeException("Must be overridden in child class");
    }
    <T> T getService(Class<T> serviceClass);
}
