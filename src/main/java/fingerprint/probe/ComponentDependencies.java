/*
 * Holds the registry and context given at construction. getApiProvider looks up ApiProvider in the
 * registry on each call instead of storing it.
 */
package fingerprint.probe;

import android.content.Context;
import zone.bi.mobile.sdk.ApiProvider;

/**
 * What the SDK's components share: the registry, the app's context and the API provider.
 */
public final class ComponentDependencies {
    private final ServiceRegistry registry;
    private final Context environment;

    /**
     * Package-private; AppModule2 creates it with the component's registry and its own base
     * context.
     */
    ComponentDependencies(ServiceRegistry registry, Context environment) {
        this.registry = registry;
        this.environment = environment;
    }

    public ServiceRegistry getRegistry() {
        return registry;
    }

    public Context getEnvironment() {
        return environment;
    }

    public ApiProvider getApiProvider() {
        return registry.get(ApiProvider.class);
    }
}
