/*
 * Supplies AdInfoRepositoryInterface implementations. Each get() resolves a Retrofit instance and
 * passes it to RepositoryModule.provideAdInfoRepository. A null result is refused.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.AdInfoRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAdInfoRepositoryFactory implements Factory<AdInfoRepositoryInterface> {
  private final RepositoryModule module;

  // Retrofit is held behind a provider, so it is obtained only when a repository is actually
  // requested, and again on each request.
  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideAdInfoRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdInfoRepositoryInterface get() {
    // Nothing is cached, so each call asks the module to build a repository from the current
    // Retrofit.
    return provideAdInfoRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideAdInfoRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideAdInfoRepositoryFactory(module, retrofitProvider);
  }

  // Direct path for a caller that already has a Retrofit. It throws NullPointerException if the
  // module returns null.
  public static AdInfoRepositoryInterface provideAdInfoRepository(RepositoryModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdInfoRepository(retrofit));
  }
}
