/*
 * Implements the SDK by filling in SdkInitController's initialization step. doInitialize builds an
 * ApiProviderImpl from the locator's component dependencies plus the given settings and
 * dependencies, then registers it in the registry under the ApiProvider key.
 */
package zone.bi.mobile.sdk;

import android.content.Context;

import probe.ApiProviderImpl;
import fingerprint.probe.ComponentDependencies;

import dagger.internal.DoubleCheck;

import java.util.Collections;

import javax.inject.Provider;

final class BmsSdkImpl extends SdkInitController implements BmsSdk {

    private final BmsSdkSettings settings;
    private final BmsSdkDependencies dependencies;
    // Created once, on first use.
    private final DoubleCheck<ApiProviderImpl> lazyApiProvider =
            (DoubleCheck<ApiProviderImpl>) DoubleCheck.provider((Provider<ApiProviderImpl>) this::createApiProvider);

    BmsSdkImpl(Context context, BmsSdkSettings settings, BmsSdkDependencies dependencies) {
        super(context);
        this.settings = settings;
        this.dependencies = dependencies;
    }

    /**
     * Called by the DoubleCheck provider at most once. The locator already exists because the
     * superclass constructor runs before this field's initializer.
     */
    private ApiProviderImpl createApiProvider() {
        ComponentDependencies deps = getLocator().getInstance(ComponentDependencies.class);
        return new ApiProviderImpl(deps.getRegistry(), deps.getEnvironment(), settings, dependencies);
    }

    private void registerApiProvider() {
        // Calling get forces creation on the first initialization. Any later initialize call
        // registers the same cached instance again.
        getLocator().getInstance(ComponentDependencies.class)
                .getRegistry()
                .registerAll(Collections.singletonMap(ApiProvider.class, lazyApiProvider.get()));
    }

    @Override
    protected void doInitialize() {
        registerApiProvider();
    }

    @Override
    public ApiProvider getApiProvider() {
        // Looks the provider up through the locator instead of returning lazyApiProvider directly.
        return getLocator().getInstance(ApiProvider.class);
    }

}
