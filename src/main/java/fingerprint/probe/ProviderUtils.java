/*
 * Turns a provider of the service map into a lazy ServiceRegistry provider: each get() fetches the
 * current map and passes it to ApiModule.provideApiRegistry.
 */
package fingerprint.probe;

import java.util.Map;
import javax.inject.Provider;

final class ProviderUtils {
    private ProviderUtils() {
    }

    static Provider<ServiceRegistry> createRegistryProvider(Provider<Map<Class<?>, Service>> servicesProvider) {
        return () -> ApiModule.provideApiRegistry(servicesProvider.get());
    }
}
