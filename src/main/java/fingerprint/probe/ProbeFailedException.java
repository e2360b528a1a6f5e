/*
 * Wraps the exception thrown while reading a parameter as the cause, with code -4 as string and
 * int.
 */
package fingerprint.probe;

/**
 * Reading the parameter threw.
 */
class ProbeFailedException extends FingerprintFailure {
    ProbeFailedException(String message, Throwable cause) {
        super(message, cause, "-4", -4);
    }
}
