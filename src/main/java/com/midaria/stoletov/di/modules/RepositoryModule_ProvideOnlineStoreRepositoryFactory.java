/*
 * Builds StoreRepositoryInterface instances by resolving a Retrofit and calling the module's
 * provideOnlineStoreRepository with it. A null result is refused. The private constructor makes
 * create the only way to get a factory object, and the static helper serves callers that already
 * hold a Retrofit.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.StoreRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOnlineStoreRepositoryFactory implements Factory<StoreRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideOnlineStoreRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreRepositoryInterface get() {
    // No result is stored, so repeated calls repeat both the Retrofit lookup and the module call.
    return provideOnlineStoreRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideOnlineStoreRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOnlineStoreRepositoryFactory(module, retrofitProvider);
  }

  public static StoreRepositoryInterface provideOnlineStoreRepository(RepositoryModule instance, Retrofit retrofit) {
    // A null result ends in NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineStoreRepository(retrofit));
  }
}
