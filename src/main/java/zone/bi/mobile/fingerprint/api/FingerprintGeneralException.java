/*
 * Unchecked, so it passes through callers that do not declare it.
 */
package zone.bi.mobile.fingerprint.api;

/**
 * A fault of the fingerprint SDK itself (not of a device probe).
 */
public class FingerprintGeneralException extends RuntimeException {
    public FingerprintGeneralException(String message) {
        super(message);
    }
}
