/*
 * Wires CouponRepositoryInterface into dependency injection: create stores a RepositoryModule and
 * a Retrofit provider, and get combines them through provideCouponRepository.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.CouponRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCouponRepositoryFactory implements Factory<CouponRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideCouponRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponRepositoryInterface get() {
    // Each call asks the provider for Retrofit and the module for a repository afresh; nothing is
    // memoized here.
    return provideCouponRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideCouponRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    // The private constructor makes this the sole entry point for building the factory.
    return new RepositoryModule_ProvideCouponRepositoryFactory(module, retrofitProvider);
  }

  public static CouponRepositoryInterface provideCouponRepository(RepositoryModule instance, Retrofit retrofit) {
    // Usable without a factory instance; a null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponRepository(retrofit));
  }
}
