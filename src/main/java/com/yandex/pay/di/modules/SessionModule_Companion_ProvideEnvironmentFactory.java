/*
 * Dagger factory that derives an Environment from a BaseConfig by delegating to
 * SessionModule.Companion.provideEnvironment. The config is pulled from its provider on every get,
 * and each call runs the module method again.
 */
package com.yandex.pay.di.modules;

import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.core.network.models.environment.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_Companion_ProvideEnvironmentFactory implements Factory<Environment> {
  private final Provider<BaseConfig> configProvider;

  public SessionModule_Companion_ProvideEnvironmentFactory(Provider<BaseConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Environment get() {
    return provideEnvironment(configProvider.get());
  }

  public static SessionModule_Companion_ProvideEnvironmentFactory create(
      Provider<BaseConfig> configProvider) {
    return new SessionModule_Companion_ProvideEnvironmentFactory(configProvider);
  }

  public static Environment provideEnvironment(BaseConfig config) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Environment.
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideEnvironment(config));
  }
}
