/*
 * Binds the RequestsLogger type to what SessionNetworkModule returns for the BaseRequestsLogger
 * from implProvider, so code asking for RequestsLogger gets that result. create and the static
 * provide method repeat the wiring without an instance.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.logger.RequestsLogger;
import com.yandex.pay.core.network.metrica.BaseRequestsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_RequestsLogger$core_network_releaseFactory implements Factory<RequestsLogger> {
  private final SessionNetworkModule module;

  private final Provider<BaseRequestsLogger> implProvider;

  public SessionNetworkModule_RequestsLogger$core_network_releaseFactory(
      SessionNetworkModule module, Provider<BaseRequestsLogger> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RequestsLogger get() {
    // Each call asks implProvider for a logger and passes it through the module again.
    return requestsLogger$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_RequestsLogger$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<BaseRequestsLogger> implProvider) {
    return new SessionNetworkModule_RequestsLogger$core_network_releaseFactory(module, implProvider);
  }

  public static RequestsLogger requestsLogger$core_network_release(SessionNetworkModule instance,
      BaseRequestsLogger impl) {
    // Throws NullPointerException instead of returning a null logger.
    return Preconditions.checkNotNullFromProvides(instance.requestsLogger$core_network_release(impl));
  }
}
