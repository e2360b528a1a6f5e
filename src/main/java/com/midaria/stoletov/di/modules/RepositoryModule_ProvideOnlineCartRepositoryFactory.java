/*
 * Supplies CartRepositoryInterface built from Retrofit by
 * RepositoryModule.provideOnlineCartRepository; the offline cart factory produces the same
 * interface from a DatabaseDAO instead.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.CartRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOnlineCartRepositoryFactory implements Factory<CartRepositoryInterface> {
  private final RepositoryModule module;

  // Retrofit is obtained here on each get, not when the factory is built.
  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideOnlineCartRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartRepositoryInterface get() {
    // The module method runs per call and nothing is cached on the factory.
    return provideOnlineCartRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideOnlineCartRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOnlineCartRepositoryFactory(module, retrofitProvider);
  }

  public static CartRepositoryInterface provideOnlineCartRepository(RepositoryModule instance, Retrofit retrofit) {
    // A static entry usable without a factory; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineCartRepository(retrofit));
  }
}
