/*
 * Produces a ShareRepositoryInterface by calling the module's provideShareRepository with the
 * Retrofit instance from its provider. Each get() resolves the provider and calls the module anew,
 * and nothing is cached here.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.ShareRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A creator is used to inject the product specified by a {@code @Provides}-annotated method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideShareRepositoryFactory implements Factory<ShareRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideShareRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareRepositoryInterface get() {
    // The Retrofit provider is asked on every call, so any sharing of instances depends on that
    // provider.
    return provideShareRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideShareRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideShareRepositoryFactory(module, retrofitProvider);
  }

  public static ShareRepositoryInterface provideShareRepository(RepositoryModule instance,
      Retrofit retrofit) {
    // A null result from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideShareRepository(retrofit));
  }
}
