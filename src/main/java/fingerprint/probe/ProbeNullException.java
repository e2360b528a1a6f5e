/*
 * Signals that the device returned no value, passing code -2 as string and int.
 */
package fingerprint.probe;

/**
 * The device gave no value for the parameter.
 */
class ProbeNullException extends FingerprintFailure {
    ProbeNullException(String message) {
        super(message, "-2", -2);
    }
}
