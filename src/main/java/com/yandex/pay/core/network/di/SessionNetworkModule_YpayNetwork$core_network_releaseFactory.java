/*
 * Supplies a Network by passing the YPayNetwork from implProvider to SessionNetworkModule and
 * returning its null-checked result. The TrustNetwork factory in this package yields the same
 * Network type. Static create and provide methods mirror get() without an instance.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.pay.YPayNetwork;
import com.yandex.pay.core.network.common.Network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_YpayNetwork$core_network_releaseFactory implements Factory<Network> {
  private final SessionNetworkModule module;

  private final Provider<YPayNetwork> implProvider;

  public SessionNetworkModule_YpayNetwork$core_network_releaseFactory(SessionNetworkModule module,
      Provider<YPayNetwork> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Network get() {
    // Each get() requests a YPayNetwork and calls the module again, so this factory keeps no
    // instance.
    return ypayNetwork$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_YpayNetwork$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<YPayNetwork> implProvider) {
    return new SessionNetworkModule_YpayNetwork$core_network_releaseFactory(module, implProvider);
  }

  public static Network ypayNetwork$core_network_release(SessionNetworkModule instance,
      YPayNetwork impl) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.ypayNetwork$core_network_release(impl));
  }
}
