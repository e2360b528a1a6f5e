/*
 * Turns the general Environment into a TrustEnvironment by passing it to SessionNetworkModule. The
 * module alone decides the mapping; this class only fetches the input and checks the output for
 * null. create and the static provide method let callers build or run it without an instance.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.models.environment.Environment;
import com.yandex.pay.core.network.models.trust.TrustEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideTrustEnvironment$core_network_releaseFactory implements Factory<TrustEnvironment> {
  private final SessionNetworkModule module;

  private final Provider<Environment> environmentProvider;

  public SessionNetworkModule_ProvideTrustEnvironment$core_network_releaseFactory(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public TrustEnvironment get() {
    // The Environment is requested afresh each time and the module is called again, so nothing is
    // memoized here.
    return provideTrustEnvironment$core_network_release(module, environmentProvider.get());
  }

  public static SessionNetworkModule_ProvideTrustEnvironment$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    return new SessionNetworkModule_ProvideTrustEnvironment$core_network_releaseFactory(module, environmentProvider);
  }

  public static TrustEnvironment provideTrustEnvironment$core_network_release(
      SessionNetworkModule instance, Environment environment) {
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrustEnvironment$core_network_release(environment));
  }
}
