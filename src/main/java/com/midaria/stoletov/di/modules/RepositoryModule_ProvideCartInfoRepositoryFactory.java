/*
 * Builds CartInfoRepositoryInterface objects for Dagger from a RepositoryModule and a Retrofit
 * provider, both fixed at creation through create.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.CartInfoRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCartInfoRepositoryFactory implements Factory<CartInfoRepositoryInterface> {
  // The same module object is reused for every get call.
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideCartInfoRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartInfoRepositoryInterface get() {
    // Retrofit is requested before the module method runs, so a failure in the Retrofit provider
    // stops the call before any repository is built.
    return provideCartInfoRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideCartInfoRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideCartInfoRepositoryFactory(module, retrofitProvider);
  }

  public static CartInfoRepositoryInterface provideCartInfoRepository(RepositoryModule instance, Retrofit retrofit) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCartInfoRepository(retrofit));
  }
}
