/*
 * A non-instantiable holder of create, which builds a new anonymous FingerprintApi on each call.
 */
package fingerprint.probe;

import zone.bi.mobile.fingerprint.api.FingerprintApi;
import zone.bi.mobile.sdk.ApiProvider;

final class ApiFactory {
    private ApiFactory() {
    }

    static FingerprintApi create(ApiProvider apiProvider) {
        return new FingerprintApi() {
        };
    }
}
