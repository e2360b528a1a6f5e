/*
 * Exposes a FingerprintApi instance to those that use the component.
 */
package fingerprint.probe;

import zone.bi.mobile.fingerprint.api.FingerprintApi;

public interface FingerprintComponentApi {
    FingerprintApi getFingerprintApi();
}
