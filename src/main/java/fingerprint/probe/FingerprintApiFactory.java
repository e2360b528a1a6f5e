/*
 * Wraps the given locator in a Service lambda that returns that locator on every call.
 */
package fingerprint.probe;

import android.content.Context;

final class FingerprintApiFactory {
    private FingerprintApiFactory() {
    }

    static Service<ServiceLocator> newFingerprintApi(Context context, ServiceLocator locator) {
        return () -> locator;
    }
}
