/*
 * Builds ProductRepositoryInterface instances by resolving a Retrofit from its provider and
 * handing it to the module's provideProductRepository. A null result is refused. Construction goes
 * through create only; the static helper is the single place where the module is called.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.ProductRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideProductRepositoryFactory implements Factory<ProductRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideProductRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductRepositoryInterface get() {
    // Every call does a fresh Retrofit lookup and a fresh module call, since this class keeps
    // nothing.
    return provideProductRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideProductRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideProductRepositoryFactory(module, retrofitProvider);
  }

  public static ProductRepositoryInterface provideProductRepository(RepositoryModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProductRepository(retrofit));
  }
}
