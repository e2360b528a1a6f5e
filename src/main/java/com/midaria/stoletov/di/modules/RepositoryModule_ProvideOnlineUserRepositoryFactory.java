/*
 * Builds UserRepositoryInterface instances by resolving a Retrofit and passing it to the module's
 * provideOnlineUserRepository. The result must not be null. Construction goes only through create,
 * because the constructor is private; the static helper performs the actual provision.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.UserRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOnlineUserRepositoryFactory implements Factory<UserRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideOnlineUserRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserRepositoryInterface get() {
    // Each call does the Retrofit lookup and the module call again, and keeps nothing afterwards.
    return provideOnlineUserRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideOnlineUserRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOnlineUserRepositoryFactory(module, retrofitProvider);
  }

  public static UserRepositoryInterface provideOnlineUserRepository(RepositoryModule instance, Retrofit retrofit) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineUserRepository(retrofit));
  }
}
