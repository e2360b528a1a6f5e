/*
 * Builds PreferredRepositoryInterface instances by taking a Retrofit from retrofitProvider and
 * calling the module's providePreferredRepository with it. A null result is refused. The factory
 * object comes only from create, and the static helper carries out the provision for both get and
 * direct callers.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.PreferredRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePreferredRepositoryFactory implements Factory<PreferredRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvidePreferredRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreferredRepositoryInterface get() {
    // No instance is kept, so each call resolves Retrofit again and calls the module again.
    return providePreferredRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvidePreferredRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvidePreferredRepositoryFactory(module, retrofitProvider);
  }

  public static PreferredRepositoryInterface providePreferredRepository(RepositoryModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferredRepository(retrofit));
  }
}
