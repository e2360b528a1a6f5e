/*
 * Signals a parameter that cannot be read on this device, passing code -3 as string and int.
 */
package fingerprint.probe;

/**
 * The parameter cannot be read here: a permission is missing or the system is too old.
 */
class ProbeUnavailableException extends FingerprintFailure {
    ProbeUnavailableException(String message) {
        super(message, "-3", -3);
    }
}
