/*
 * Builds FilterRepositoryInterface objects for injection by calling provideFilterRepository on a
 * stored RepositoryModule, with Retrofit fetched from a provider.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.FilterRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideFilterRepositoryFactory implements Factory<FilterRepositoryInterface> {
  private final RepositoryModule module;

  // Queried inside get, so each request sees the Retrofit the provider currently returns.
  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideFilterRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterRepositoryInterface get() {
    // Routes through the static method so the instance and static paths behave alike.
    return provideFilterRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideFilterRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    // The factory can only be built here because the constructor is private.
    return new RepositoryModule_ProvideFilterRepositoryFactory(module, retrofitProvider);
  }

  public static FilterRepositoryInterface provideFilterRepository(RepositoryModule instance, Retrofit retrofit) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterRepository(retrofit));
  }
}
