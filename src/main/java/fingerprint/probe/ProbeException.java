/*
 * Signals an unreadable parameter, passing code -1 as both string and int.
 */
package fingerprint.probe;

/**
 * A probe could not read its parameter.
 */
class ProbeException extends FingerprintFailure {
    ProbeException(String message) {
        super(message, "-1", -1);
    }
}
