/*
 * Builds OrderStatusRepositoryInterface instances for Dagger. It resolves a Retrofit from its
 * provider, passes it to the module's provideOnlineOrderStatusRepository, and rejects a null
 * result. Callers obtain the instance through create and then get, or call the static helper
 * directly when they already hold a Retrofit.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.OrderStatusRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOnlineOrderStatusRepositoryFactory implements Factory<OrderStatusRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideOnlineOrderStatusRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderStatusRepositoryInterface get() {
    // Nothing is cached here, so every call resolves Retrofit again and calls the module method
    // again.
    return provideOnlineOrderStatusRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideOnlineOrderStatusRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOnlineOrderStatusRepositoryFactory(module, retrofitProvider);
  }

  public static OrderStatusRepositoryInterface provideOnlineOrderStatusRepository(RepositoryModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineOrderStatusRepository(retrofit));
  }
}
