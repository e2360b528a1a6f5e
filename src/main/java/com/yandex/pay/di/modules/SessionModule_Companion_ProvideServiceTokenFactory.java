/*
 * Dagger factory that maps an Environment to a ServiceToken through
 * SessionModule.Companion.provideServiceToken; the environment is fetched from its provider on
 * every get.
 */
package com.yandex.pay.di.modules;

import com.yandex.pay.core.network.models.environment.Environment;
import com.yandex.pay.core.network.models.trust.ServiceToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_Companion_ProvideServiceTokenFactory implements Factory<ServiceToken> {
  // Any Provider<Environment> fits here, for example one created by
  // SessionModule_Companion_ProvideEnvironmentFactory.create, which would make the token depend
  // indirectly on BaseConfig.
  private final Provider<Environment> environmentProvider;

  public SessionModule_Companion_ProvideServiceTokenFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ServiceToken get() {
    return provideServiceToken(environmentProvider.get());
  }

  public static SessionModule_Companion_ProvideServiceTokenFactory create(
      Provider<Environment> environmentProvider) {
    return new SessionModule_Companion_ProvideServiceTokenFactory(environmentProvider);
  }

  public static ServiceToken provideServiceToken(Environment environment) {
    // Throws NullPointerException when the module yields null, so a null token is never returned.
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideServiceToken(environment));
  }
}
