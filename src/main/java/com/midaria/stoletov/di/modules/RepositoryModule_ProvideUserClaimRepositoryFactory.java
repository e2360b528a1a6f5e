/*
 * Builds UserClaimRepositoryInterface instances by resolving a Retrofit and calling the module's
 * provideUserClaimRepository with it. A null result is refused. get supplies the argument and
 * defers to the static helper, which direct callers can also use with their own Retrofit.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.UserClaimRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUserClaimRepositoryFactory implements Factory<UserClaimRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideUserClaimRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserClaimRepositoryInterface get() {
    // No instance is kept, so each call repeats the Retrofit lookup and the module call.
    return provideUserClaimRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideUserClaimRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideUserClaimRepositoryFactory(module, retrofitProvider);
  }

  public static UserClaimRepositoryInterface provideUserClaimRepository(RepositoryModule instance, Retrofit retrofit) {
    // A null user claim repository from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserClaimRepository(retrofit));
  }
}
