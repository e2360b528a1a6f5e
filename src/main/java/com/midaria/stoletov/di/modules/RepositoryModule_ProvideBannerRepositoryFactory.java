/*
 * Hands Dagger a BannerRepositoryInterface built by RepositoryModule.provideBannerRepository from
 * a Retrofit instance. The graph obtains the factory through create and calls get each time a
 * banner repository is requested.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.BannerRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideBannerRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerRepositoryInterface get() {
    // Fetches Retrofit on every call and caches nothing here, so each call runs the module method
    // again.
    return provideBannerRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideBannerRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideBannerRepositoryFactory(module, retrofitProvider);
  }

  public static BannerRepositoryInterface provideBannerRepository(RepositoryModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerRepository(retrofit));
  }
}
