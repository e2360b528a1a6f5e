/*
 * Builds ProductStockRepositoryInterface instances by resolving a Retrofit and calling the
 * module's provideProductStockRepository with it. A null result is refused. get resolves the
 * dependency, and the static helper performs the call and the null check, so it is reusable with
 * an existing Retrofit.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.ProductStockRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideProductStockRepositoryFactory implements Factory<ProductStockRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideProductStockRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductStockRepositoryInterface get() {
    // The class stores no result, so each call goes back to both the provider and the module.
    return provideProductStockRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideProductStockRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideProductStockRepositoryFactory(module, retrofitProvider);
  }

  public static ProductStockRepositoryInterface provideProductStockRepository(RepositoryModule instance, Retrofit retrofit) {
    // A null stock repository from the module ends in NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideProductStockRepository(retrofit));
  }
}
