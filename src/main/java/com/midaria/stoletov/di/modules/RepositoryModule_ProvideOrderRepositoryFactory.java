/*
 * Builds OrderRepositoryInterface instances by resolving a Retrofit and calling the module's
 * provideOrderRepository with it. A null result is refused. get resolves the argument, and the
 * static helper performs the call, so the helper can also be used directly with an existing
 * Retrofit.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.OrderRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideOrderRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderRepositoryInterface get() {
    // There is no caching, so every call produces a fresh module call with a freshly resolved
    // Retrofit.
    return provideOrderRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideOrderRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOrderRepositoryFactory(module, retrofitProvider);
  }

  public static OrderRepositoryInterface provideOrderRepository(RepositoryModule instance, Retrofit retrofit) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(retrofit));
  }
}
