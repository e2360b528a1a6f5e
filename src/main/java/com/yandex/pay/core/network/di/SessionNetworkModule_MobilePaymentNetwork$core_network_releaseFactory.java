/*
 * Exposes a MobilePaymentNetwork as the general Network type through SessionNetworkModule's
 * mobilePaymentNetwork method. get() takes the implementation from its provider and delegates to
 * the static method, which calls the module with it. Network is also the value type of the map
 * that NetworkFacade receives, so this output fits as an entry there.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.mobpayment.MobilePaymentNetwork;
import com.yandex.pay.core.network.common.Network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_MobilePaymentNetwork$core_network_releaseFactory implements Factory<Network> {
  private final SessionNetworkModule module;

  private final Provider<MobilePaymentNetwork> implProvider;

  public SessionNetworkModule_MobilePaymentNetwork$core_network_releaseFactory(
      SessionNetworkModule module, Provider<MobilePaymentNetwork> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Network get() {
    return mobilePaymentNetwork$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_MobilePaymentNetwork$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<MobilePaymentNetwork> implProvider) {
    return new SessionNetworkModule_MobilePaymentNetwork$core_network_releaseFactory(module, implProvider);
  }

  public static Network mobilePaymentNetwork$core_network_release(SessionNetworkModule instance,
      MobilePaymentNetwork impl) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.mobilePaymentNetwork$core_network_release(impl));
  }
}
