/*
 * Binds IAuthFacade for Dagger by asking AuthModule to expose an AuthFacadeImpl under the
 * interface type. get() resolves the implementation from implProvider and passes it, with the held
 * module, to the static helper. That helper calls the module's provides method and rejects a null
 * result.
 */
package com.yandex.pay.core.auth.di;

import com.yandex.pay.core.auth.repository.AuthFacadeImpl;
import com.yandex.pay.core.auth.repository.IAuthFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvidesIAuthFacade$core_auth_releaseFactory implements Factory<IAuthFacade> {
  // The module is held as an instance, not through a provider, because the provides method is
  // called on that instance.
  private final AuthModule module;

  private final Provider<AuthFacadeImpl> implProvider;

  public AuthModule_ProvidesIAuthFacade$core_auth_releaseFactory(AuthModule module,
      Provider<AuthFacadeImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IAuthFacade get() {
    return providesIAuthFacade$core_auth_release(module, implProvider.get());
  }

  public static AuthModule_ProvidesIAuthFacade$core_auth_releaseFactory create(AuthModule module,
      Provider<AuthFacadeImpl> implProvider) {
    return new AuthModule_ProvidesIAuthFacade$core_auth_releaseFactory(module, implProvider);
  }

  public static IAuthFacade providesIAuthFacade$core_auth_release(AuthModule instance,
      AuthFacadeImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.providesIAuthFacade$core_auth_release(impl));
  }
}
