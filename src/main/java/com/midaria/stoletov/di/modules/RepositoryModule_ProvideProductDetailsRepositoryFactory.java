/*
 * Builds ProductDetailsRepositoryInterface instances by resolving a Retrofit and passing it to the
 * module's provideProductDetailsRepository. A null result is refused. get does the lookup, and the
 * static helper does the module call and null check, so it can also serve a caller that already
 * holds a Retrofit.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.ProductDetailsRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideProductDetailsRepositoryFactory implements Factory<ProductDetailsRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideProductDetailsRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductDetailsRepositoryInterface get() {
    // Because nothing is cached, repeated calls repeat the lookup and the module call.
    return provideProductDetailsRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideProductDetailsRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideProductDetailsRepositoryFactory(module, retrofitProvider);
  }

  public static ProductDetailsRepositoryInterface provideProductDetailsRepository(RepositoryModule instance, Retrofit retrofit) {
    // If the module yields null, NullPointerException is thrown instead of a value being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailsRepository(retrofit));
  }
}
