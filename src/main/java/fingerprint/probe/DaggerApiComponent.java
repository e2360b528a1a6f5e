/*
 * Dagger-style component that wires one module instance into a chain of lazily evaluated, cached
 * providers for the context, service locator, service, service map and registry. Callers get it
 * through the builder, which needs a non-null module. The constructor then runs initialize once.
 * Each getter pulls from its provider, so objects are created on first request and reused
 * afterwards.
 */
package fingerprint.probe;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApiComponent implements ApiComponent {
    private Provider<AppModule2> appModuleProvider;

    private Provider<Context> contextProvider;

    private Provider<ServiceLocator> serviceLocatorProvider;

    private Provider<Service> serviceProvider;

    private Provider<Map<Class<?>, Service>> serviceMapProvider;

    private Provider<ServiceRegistry> registryProvider;

    public static ApiComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each provider is built from ones assigned before it: context and
     * locator feed the service, the service feeds the map, and the map feeds the registry. Nothing
     * is instantiated here; values appear on the first get().
     */
    private void initialize(final AppModule2 appModuleParam) {
        // Wraps the given module so its provider always returns that same instance.
        appModuleProvider = InstanceFactory.create(appModuleParam);
        // DoubleCheck keeps the first get() result and returns it on every later call, which gives
        // singleton scope within this component.
        contextProvider = DoubleCheck.provider((Provider) appModuleProvider);
        serviceLocatorProvider = DoubleCheck.provider((Provider) appModuleProvider);
        serviceProvider = DoubleCheck.provider((Provider) ServiceProviderFactory.create(contextProvider, serviceLocatorProvider));
        // A map with exactly one entry, keyed by Object.class. Its value is fetched through the
        // cached service provider whenever the map is produced.
        serviceMapProvider = MapFactory.<Class<?>, Service>builder(1)
                .put(Object.class, serviceProvider)
                .build();
        registryProvider = DoubleCheck.provider((Provider) ProviderUtils.createRegistryProvider(serviceMapProvider));
    }

    @Override
    public ServiceLocator getServiceLocator() {
        return serviceLocatorProvider.get();
    }

    @Override
    public ServiceRegistry getApiRegistry() {
        return registryProvider.get();
    }

    private DaggerApiComponent(AppModule2 appModuleParam) {
        initialize(appModuleParam);
    }

    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    /**
     * Collects the single required module before build creates the component.
     */
    private static final class Builder implements ApiComponent.Builder {
        private AppModule2 appModule;

        @Override
        public Builder setAppModule(AppModule2 appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        @Override
        public ApiComponent build() {
            // Throws IllegalStateException naming AppModule2 if setAppModule was never called.
            Preconditions.checkBuilderRequirement(appModule, AppModule2.class);
            return new DaggerApiComponent(appModule);
        }
    }
}
