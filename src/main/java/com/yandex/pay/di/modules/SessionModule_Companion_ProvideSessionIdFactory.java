/*
 * Dagger factory that produces a SessionId from InternalSessionDependencies and a
 * SessionIdGenerator by calling SessionModule.Companion.provideSessionId. Both providers are
 * queried on every get, so each call hands the module a freshly resolved generator and
 * dependencies object. Whether the resulting id repeats across calls depends on how those
 * providers and the module behave.
 */
package com.yandex.pay.di.modules;

import com.yandex.pay.InternalSessionDependencies;
import com.yandex.pay.core.network.models.session.SessionId;
import com.yandex.pay.data.session.SessionIdGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_Companion_ProvideSessionIdFactory implements Factory<SessionId> {
  // This provider yields InternalSessionDependencies, which are passed as the module method's
  // config argument.
  private final Provider<InternalSessionDependencies> configProvider;

  private final Provider<SessionIdGenerator> sessionIdGeneratorProvider;

  public SessionModule_Companion_ProvideSessionIdFactory(
      Provider<InternalSessionDependencies> configProvider,
      Provider<SessionIdGenerator> sessionIdGeneratorProvider) {
    this.configProvider = configProvider;
    this.sessionIdGeneratorProvider = sessionIdGeneratorProvider;
  }

  @Override
  public SessionId get() {
    return provideSessionId(configProvider.get(), sessionIdGeneratorProvider.get());
  }

  public static SessionModule_Companion_ProvideSessionIdFactory create(
      Provider<InternalSessionDependencies> configProvider,
      Provider<SessionIdGenerator> sessionIdGeneratorProvider) {
    return new SessionModule_Companion_ProvideSessionIdFactory(configProvider, sessionIdGeneratorProvider);
  }

  public static SessionId provideSessionId(InternalSessionDependencies config,
      SessionIdGenerator sessionIdGenerator) {
    // Throws NullPointerException if the module returns null, so the SessionId returned here is
    // always non-null.
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideSessionId(config, sessionIdGenerator));
  }
}
