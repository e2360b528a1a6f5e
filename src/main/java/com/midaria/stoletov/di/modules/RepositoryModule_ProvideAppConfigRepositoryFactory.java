/*
 * Produces AppConfigRepositoryInterface implementations by resolving a Retrofit instance on each
 * get() and passing it to RepositoryModule. A null result is refused.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.AppConfigRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAppConfigRepositoryFactory implements Factory<AppConfigRepositoryInterface> {
  private final RepositoryModule module;

  // Retrofit source, kept unresolved until a repository is requested.
  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideAppConfigRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppConfigRepositoryInterface get() {
    // Each call fetches Retrofit again and has the module build a repository from it. This factory
    // stores no result.
    return provideAppConfigRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideAppConfigRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideAppConfigRepositoryFactory(module, retrofitProvider);
  }

  // Static route taking an existing Retrofit. A null from provideAppConfigRepository raises
  // NullPointerException.
  public static AppConfigRepositoryInterface provideAppConfigRepository(RepositoryModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigRepository(retrofit));
  }
}
