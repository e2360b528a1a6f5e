/*
 * Exposes an AuthTokenRepositoryImpl as IAuthTokenRepository for Dagger. On get() the
 * implementation is taken from implProvider and passed, together with the held AuthModule, to the
 * static helper. The helper calls the module's provides method and checks the result.
 * AuthFacadeImpl_Factory depends on a provider of IAuthTokenRepository, which is the type this
 * binding yields.
 */
package com.yandex.pay.core.auth.di;

import com.yandex.pay.core.auth.repository.AuthTokenRepositoryImpl;
import com.yandex.pay.core.auth.repository.IAuthTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvidesIAuthTokenRepository$core_auth_releaseFactory implements Factory<IAuthTokenRepository> {
  private final AuthModule module;

  private final Provider<AuthTokenRepositoryImpl> implProvider;

  public AuthModule_ProvidesIAuthTokenRepository$core_auth_releaseFactory(AuthModule module,
      Provider<AuthTokenRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IAuthTokenRepository get() {
    return providesIAuthTokenRepository$core_auth_release(module, implProvider.get());
  }

  public static AuthModule_ProvidesIAuthTokenRepository$core_auth_releaseFactory create(
      AuthModule module, Provider<AuthTokenRepositoryImpl> implProvider) {
    return new AuthModule_ProvidesIAuthTokenRepository$core_auth_releaseFactory(module, implProvider);
  }

  public static IAuthTokenRepository providesIAuthTokenRepository$core_auth_release(
      AuthModule instance, AuthTokenRepositoryImpl impl) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException rather than hand null to dependents such as the facade.
    return Preconditions.checkNotNullFromProvides(instance.providesIAuthTokenRepository$core_auth_release(impl));
  }
}
