/*
 * Supplies a Network by handing the TrustNetwork from implProvider to SessionNetworkModule and
 * checking the result for null. A sibling factory in this package produces the same Network type
 * from YPayNetwork. Static create and provide methods offer the same wiring without an instance.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.trust.TrustNetwork;
import com.yandex.pay.core.network.common.Network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_TrustNetwork$core_network_releaseFactory implements Factory<Network> {
  private final SessionNetworkModule module;

  private final Provider<TrustNetwork> implProvider;

  public SessionNetworkModule_TrustNetwork$core_network_releaseFactory(
      SessionNetworkModule module, Provider<TrustNetwork> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Network get() {
    // The TrustNetwork is fetched on every call, and nothing is stored by this factory.
    return trustNetwork$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_TrustNetwork$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<TrustNetwork> implProvider) {
    return new SessionNetworkModule_TrustNetwork$core_network_releaseFactory(module, implProvider);
  }

  public static Network trustNetwork$core_network_release(SessionNetworkModule instance,
      TrustNetwork impl) {
    // A null Network from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.trustNetwork$core_network_release(impl));
  }
}
