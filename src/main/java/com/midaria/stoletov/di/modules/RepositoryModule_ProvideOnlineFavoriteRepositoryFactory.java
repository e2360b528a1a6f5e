/*
 * Supplies FavoriteRepositoryInterface to Dagger: create stores a RepositoryModule and a Retrofit
 * provider, and get resolves Retrofit and delegates to provideOnlineFavoriteRepository on each
 * request.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.FavoriteRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOnlineFavoriteRepositoryFactory implements Factory<FavoriteRepositoryInterface> {
  private final RepositoryModule module;

  // Read in get, so Retrofit is not touched when the factory is constructed.
  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideOnlineFavoriteRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteRepositoryInterface get() {
    // No instance survives between calls; the module method decides what each caller receives.
    return provideOnlineFavoriteRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideOnlineFavoriteRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOnlineFavoriteRepositoryFactory(module, retrofitProvider);
  }

  public static FavoriteRepositoryInterface provideOnlineFavoriteRepository(RepositoryModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineFavoriteRepository(retrofit));
  }
}
