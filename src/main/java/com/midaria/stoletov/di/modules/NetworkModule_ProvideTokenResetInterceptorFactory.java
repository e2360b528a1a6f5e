/*
 * Supplies the TokenResetInterceptor from NetworkModule: get() forwards to the static
 * provideTokenResetInterceptor, which calls the module and throws NullPointerException if it
 * returns null.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.retrofit.TokenResetInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTokenResetInterceptorFactory implements Factory<TokenResetInterceptor> {
  private final NetworkModule module;

  private NetworkModule_ProvideTokenResetInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public TokenResetInterceptor get() {
    // Each call goes to the module, which builds a new interceptor whose status list holds only
    // 401.
    return provideTokenResetInterceptor(module);
  }

  public static NetworkModule_ProvideTokenResetInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideTokenResetInterceptorFactory(module);
  }

  public static TokenResetInterceptor provideTokenResetInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenResetInterceptor());
  }
}
