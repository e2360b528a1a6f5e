/*
 * Gives the injection graph a CardRepositoryInterface from
 * RepositoryModule.provideOnlineCardRepository, with Retrofit resolved through a provider on each
 * get. create is the only way to obtain the factory.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.CardRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOnlineCardRepositoryFactory implements Factory<CardRepositoryInterface> {
  private final RepositoryModule module;

  // Deferred lookup: Retrofit comes from this provider only when get runs.
  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideOnlineCardRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardRepositoryInterface get() {
    // Each call re-invokes the module; this factory keeps no instance, so repeated calls may or
    // may not yield the same repository.
    return provideOnlineCardRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideOnlineCardRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOnlineCardRepositoryFactory(module, retrofitProvider);
  }

  public static CardRepositoryInterface provideOnlineCardRepository(RepositoryModule instance, Retrofit retrofit) {
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineCardRepository(retrofit));
  }
}
