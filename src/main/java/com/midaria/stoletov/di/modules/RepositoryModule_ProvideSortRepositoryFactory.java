/*
 * Builds SortRepositoryInterface instances by resolving a Retrofit and passing it to the module's
 * provideSortRepository. A null result is refused. The factory comes only from create; the static
 * helper is the shared path for get and for callers that already hold a Retrofit.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.SortRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSortRepositoryFactory implements Factory<SortRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideSortRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SortRepositoryInterface get() {
    // Every call does the Retrofit lookup and the module call again; nothing is kept.
    return provideSortRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideSortRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideSortRepositoryFactory(module, retrofitProvider);
  }

  public static SortRepositoryInterface provideSortRepository(RepositoryModule instance, Retrofit retrofit) {
    // A null result from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSortRepository(retrofit));
  }
}
