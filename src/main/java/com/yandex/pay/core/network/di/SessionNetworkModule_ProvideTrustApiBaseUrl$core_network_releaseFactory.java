/*
 * Maps the current Environment to a TrustApiBaseUrl. get() takes the Environment from
 * environmentProvider, the module method builds the URL, and the URL is then checked for null. The
 * static create and provide methods repeat this wiring without an instance.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.trust.TrustApiBaseUrl;
import com.yandex.pay.core.network.models.environment.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideTrustApiBaseUrl$core_network_releaseFactory implements Factory<TrustApiBaseUrl> {
  private final SessionNetworkModule module;

  private final Provider<Environment> environmentProvider;

  public SessionNetworkModule_ProvideTrustApiBaseUrl$core_network_releaseFactory(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public TrustApiBaseUrl get() {
    // The Environment is read at each call, so two calls can yield different URLs if the provider
    // returns different environments.
    return provideTrustApiBaseUrl$core_network_release(module, environmentProvider.get());
  }

  public static SessionNetworkModule_ProvideTrustApiBaseUrl$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    return new SessionNetworkModule_ProvideTrustApiBaseUrl$core_network_releaseFactory(module, environmentProvider);
  }

  public static TrustApiBaseUrl provideTrustApiBaseUrl$core_network_release(
      SessionNetworkModule instance, Environment environment) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrustApiBaseUrl$core_network_release(environment));
  }
}
