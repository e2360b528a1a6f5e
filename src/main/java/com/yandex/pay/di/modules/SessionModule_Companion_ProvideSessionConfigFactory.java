/*
 * Dagger factory that combines a BaseConfig and a SessionId into a SessionConfig through
 * SessionModule.Companion.provideSessionConfig. Each time get runs, both inputs are resolved from
 * their providers, the config first and then the session id. Nothing is stored between calls.
 */
package com.yandex.pay.di.modules;

import com.yandex.pay.SessionConfig;
import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.core.network.models.session.SessionId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_Companion_ProvideSessionConfigFactory implements Factory<SessionConfig> {
  private final Provider<BaseConfig> configProvider;

  // Supplies the SessionId that is paired with the config; it is resolved on every get.
  private final Provider<SessionId> sessionIdProvider;

  public SessionModule_Companion_ProvideSessionConfigFactory(Provider<BaseConfig> configProvider,
      Provider<SessionId> sessionIdProvider) {
    this.configProvider = configProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public SessionConfig get() {
    return provideSessionConfig(configProvider.get(), sessionIdProvider.get());
  }

  public static SessionModule_Companion_ProvideSessionConfigFactory create(
      Provider<BaseConfig> configProvider, Provider<SessionId> sessionIdProvider) {
    return new SessionModule_Companion_ProvideSessionConfigFactory(configProvider, sessionIdProvider);
  }

  public static SessionConfig provideSessionConfig(BaseConfig config, SessionId sessionId) {
    // The null check turns a null SessionConfig from the module into a NullPointerException at
    // this point, rather than at a later use.
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideSessionConfig(config, sessionId));
  }
}
