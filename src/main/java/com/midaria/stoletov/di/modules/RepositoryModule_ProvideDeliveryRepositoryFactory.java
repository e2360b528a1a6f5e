/*
 * Serves DeliveryRepositoryInterface to Dagger by delegating to
 * RepositoryModule.provideDeliveryRepository, with a Retrofit taken from an injected provider at
 * call time.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.DeliveryRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideDeliveryRepositoryFactory implements Factory<DeliveryRepositoryInterface> {
  private final RepositoryModule module;

  // Held as a provider rather than a Retrofit, so the instance is looked up on each get and not at
  // construction.
  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideDeliveryRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryRepositoryInterface get() {
    // Repeated calls re-run the module method with whatever Retrofit the provider returns.
    return provideDeliveryRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideDeliveryRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideDeliveryRepositoryFactory(module, retrofitProvider);
  }

  public static DeliveryRepositoryInterface provideDeliveryRepository(RepositoryModule instance, Retrofit retrofit) {
    // Guards against a null from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryRepository(retrofit));
  }
}
