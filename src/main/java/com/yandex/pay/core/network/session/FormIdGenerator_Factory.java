/*
 * Supplies FormIdGenerator objects through Dagger's Factory interface, each constructed with the
 * SessionId returned by an injected provider.
 */
package com.yandex.pay.core.network.session;

import com.yandex.pay.core.network.models.session.SessionId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormIdGenerator_Factory implements Factory<FormIdGenerator> {
  private final Provider<SessionId> sessionIdProvider;

  public FormIdGenerator_Factory(Provider<SessionId> sessionIdProvider) {
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public FormIdGenerator get() {
    // The provider is consulted on every call, so each generator receives whichever SessionId the
    // provider yields at that time.
    return newInstance(sessionIdProvider.get());
  }

  public static FormIdGenerator_Factory create(Provider<SessionId> sessionIdProvider) {
    return new FormIdGenerator_Factory(sessionIdProvider);
  }

  public static FormIdGenerator newInstance(SessionId sessionId) {
    return new FormIdGenerator(sessionId);
  }
}
