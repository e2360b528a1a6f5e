/*
 * Supplies SessionIdInterceptor objects through Dagger's Factory interface from a provider of
 * SessionId.
 */
package com.yandex.pay.core.network.interceptor;

import com.yandex.pay.core.network.models.session.SessionId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionIdInterceptor_Factory implements Factory<SessionIdInterceptor> {
  private final Provider<SessionId> sessionIdProvider;

  public SessionIdInterceptor_Factory(Provider<SessionId> sessionIdProvider) {
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public SessionIdInterceptor get() {
    // The SessionId is read from the provider on each call; if that provider returns a shared
    // instance, all interceptors built here see the same session identifier.
    return newInstance(sessionIdProvider.get());
  }

  public static SessionIdInterceptor_Factory create(Provider<SessionId> sessionIdProvider) {
    return new SessionIdInterceptor_Factory(sessionIdProvider);
  }

  public static SessionIdInterceptor newInstance(SessionId sessionId) {
    return new SessionIdInterceptor(sessionId);
  }
}
