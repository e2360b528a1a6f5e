package zone.bi.mobile.fingerprint.api;

/**
 * The fingerprint SDK's public entry, handed out by FingerprintComponent.
 */
public interface FingerprintApi {
}
