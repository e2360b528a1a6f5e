/*
 * Creates AuthFacadeImpl objects for Dagger around an IAuthTokenRepository drawn from a provider
 * on every get(). The dependency is typed as the interface, so any binding of IAuthTokenRepository
 * can back the facade.
 */
package com.yandex.pay.core.auth.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthFacadeImpl_Factory implements Factory<AuthFacadeImpl> {
  private final Provider<IAuthTokenRepository> authTokenRepositoryProvider;

  public AuthFacadeImpl_Factory(Provider<IAuthTokenRepository> authTokenRepositoryProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  @Override
  public AuthFacadeImpl get() {
    // The repository is resolved only here, when a facade is actually built, not when the factory
    // is created.
    return newInstance(authTokenRepositoryProvider.get());
  }

  public static AuthFacadeImpl_Factory create(
      Provider<IAuthTokenRepository> authTokenRepositoryProvider) {
    return new AuthFacadeImpl_Factory(authTokenRepositoryProvider);
  }

  public static AuthFacadeImpl newInstance(IAuthTokenRepository authTokenRepository) {
    return new AuthFacadeImpl(authTokenRepository);
  }
}
