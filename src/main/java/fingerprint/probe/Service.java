/*
 * Exposes a registered entry's underlying value through a single get().
 */
package fingerprint.probe;

/**
 * A service of the SDK, as the registry holds it.
 */
public interface Service<T> {
    T get();
}
