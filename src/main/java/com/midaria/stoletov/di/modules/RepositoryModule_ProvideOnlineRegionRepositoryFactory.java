/*
 * Builds RegionRepositoryInterface instances by feeding a Retrofit from retrofitProvider into the
 * module's provideOnlineRegionRepository. A null result is treated as a failure. The static helper
 * holds the real work, and get only resolves the argument first.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.RegionRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOnlineRegionRepositoryFactory implements Factory<RegionRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideOnlineRegionRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegionRepositoryInterface get() {
    // Each call resolves Retrofit anew and calls the module again, because this class keeps no
    // instance of its own.
    return provideOnlineRegionRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideOnlineRegionRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOnlineRegionRepositoryFactory(module, retrofitProvider);
  }

  public static RegionRepositoryInterface provideOnlineRegionRepository(RepositoryModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineRegionRepository(retrofit));
  }
}
