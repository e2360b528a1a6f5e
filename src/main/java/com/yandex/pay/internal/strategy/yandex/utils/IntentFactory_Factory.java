/*
 * Supplies IntentFactory to Dagger from three providers: the payment session key, the base config
 * and the session id. get() resolves all three on each call and passes them to newInstance in that
 * order, which matches the IntentFactory constructor. Direct callers can use newInstance with
 * values they already hold.
 */
package com.yandex.pay.internal.strategy.yandex.utils;

import com.yandex.pay.PaymentSessionKey;
import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.core.network.models.session.SessionId;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntentFactory_Factory implements Factory<IntentFactory> {
  private final Provider<PaymentSessionKey> sessionKeyProvider;

  private final Provider<BaseConfig> configProvider;

  private final Provider<SessionId> sessionIdProvider;

  public IntentFactory_Factory(Provider<PaymentSessionKey> sessionKeyProvider,
      Provider<BaseConfig> configProvider, Provider<SessionId> sessionIdProvider) {
    this.sessionKeyProvider = sessionKeyProvider;
    this.configProvider = configProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  // A new IntentFactory is built per call; whether two calls see the same session key, config and
  // id depends on how those providers are bound.
  @Override
  public IntentFactory get() {
    return newInstance(sessionKeyProvider.get(), configProvider.get(), sessionIdProvider.get());
  }

  public static IntentFactory_Factory create(Provider<PaymentSessionKey> sessionKeyProvider,
      Provider<BaseConfig> configProvider, Provider<SessionId> sessionIdProvider) {
    return new IntentFactory_Factory(sessionKeyProvider, configProvider, sessionIdProvider);
  }

  public static IntentFactory newInstance(PaymentSessionKey sessionKey, BaseConfig config,
      SessionId sessionId) {
    return new IntentFactory(sessionKey, config, sessionId);
  }
}
