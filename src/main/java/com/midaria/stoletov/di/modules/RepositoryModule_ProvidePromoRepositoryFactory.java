/*
 * Builds PromoRepositoryInterface instances by resolving a Retrofit and handing it to the module's
 * providePromoRepository. A null result is refused. get only supplies the argument; the static
 * helper calls the module and can be used directly with a Retrofit already at hand.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.PromoRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePromoRepositoryFactory implements Factory<PromoRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvidePromoRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoRepositoryInterface get() {
    // No result is stored, so every call resolves Retrofit and calls the module again.
    return providePromoRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvidePromoRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvidePromoRepositoryFactory(module, retrofitProvider);
  }

  public static PromoRepositoryInterface providePromoRepository(RepositoryModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePromoRepository(retrofit));
  }
}
