/*
 * Dagger factory that creates a Service from a context and a service locator. get() pulls both
 * from their providers on every call and forwards them to provideService. provideService delegates
 * to FingerprintApiFactory and rejects a null result. DaggerApiComponent wraps this factory in
 * DoubleCheck, so there it runs once per component.
 */
package fingerprint.probe;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory<Service> {
    private final Provider<Context> contextProvider;
    private final Provider<ServiceLocator> locatorProvider;

    public ServiceProviderFactory(
            Provider<Context> contextProvider,
            Provider<ServiceLocator> locatorProvider
    ) {
        this.contextProvider = contextProvider;
        this.locatorProvider = locatorProvider;
    }

    @Override
    public Service get() {
        // The providers are resolved at call time, so each get() may see new instances unless they
        // are cached upstream.
        return provideService(contextProvider.get(), locatorProvider.get());
    }

    public static ServiceProviderFactory create(
            Provider<Context> contextProvider,
            Provider<ServiceLocator> locatorProvider
    ) {
        return new ServiceProviderFactory(contextProvider, locatorProvider);
    }

    public static Service provideService(Context context, ServiceLocator locator) {
        // Throws NullPointerException with this message if FingerprintApiFactory returns null.
        return Preconditions.checkNotNull(FingerprintApiFactory.newFingerprintApi(context, locator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
