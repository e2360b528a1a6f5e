/*
 * Builds ProductsBlockRepositoryInterface instances by taking a Retrofit from retrofitProvider and
 * passing it to the module's provideProductsBlockRepository. A null result is refused. The private
 * constructor leaves create as the only entry, and the static helper does the real provision for
 * get and direct callers.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.ProductsBlockRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideProductsBlockRepositoryFactory implements Factory<ProductsBlockRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideProductsBlockRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsBlockRepositoryInterface get() {
    // Each call repeats the Retrofit lookup and the module call; nothing is cached between calls.
    return provideProductsBlockRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideProductsBlockRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideProductsBlockRepositoryFactory(module, retrofitProvider);
  }

  public static ProductsBlockRepositoryInterface provideProductsBlockRepository(RepositoryModule instance, Retrofit retrofit) {
    // If the module returns null, NullPointerException is thrown instead of a null being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsBlockRepository(retrofit));
  }
}
