/*
 * Keeps the service registry, the Android context, the SDK settings and the dependencies it is
 * constructed with. All four are in final fields, so they stay fixed for the object's life.
 */
package probe;

import android.content.Context;
import fingerprint.probe.ServiceRegistry;
import zone.bi.mobile.sdk.ApiProvider;
import zone.bi.mobile.sdk.BmsSdkDependencies;
import zone.bi.mobile.sdk.BmsSdkSettings;

/**
 * The SDK's API provider over its service registry.
 */
public final class ApiProviderImpl implements ApiProvider {
    private final ServiceRegistry registry;
    private final Context environment;
    private final BmsSdkSettings settings;
    private final BmsSdkDependencies dependencies;

    /**
     * The arguments are stored as given with no null check, so a null argument stays null in its
     * field.
     */
    public ApiProviderImpl(ServiceRegistry registry, Context environment, BmsSdkSettings settings, BmsSdkDependencies dependencies) {
        this.registry = registry;
        this.environment = environment;
        this.settings = settings;
        this.dependencies = dependencies;
    }
}
