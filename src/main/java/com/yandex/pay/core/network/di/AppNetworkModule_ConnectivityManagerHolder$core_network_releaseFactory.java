/*
 * Supplies a NetworkConnectionObserver by passing a ConnectionProviderImpl to the
 * connectivityManagerHolder method of a held AppNetworkModule instance. The module object is fixed
 * at construction, while the implementation is fetched from its provider on every get(). The
 * static method can also be called with explicit values.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.connectivity.ConnectionProviderImpl;
import com.yandex.pay.core.network.connectivity.NetworkConnectionObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNetworkModule_ConnectivityManagerHolder$core_network_releaseFactory implements Factory<NetworkConnectionObserver> {
  /**
   * This method is called on the module instance rather than statically, so create must receive
   * the module.
   */
  private final AppNetworkModule module;

  private final Provider<ConnectionProviderImpl> implProvider;

  public AppNetworkModule_ConnectivityManagerHolder$core_network_releaseFactory(
      AppNetworkModule module, Provider<ConnectionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NetworkConnectionObserver get() {
    return connectivityManagerHolder$core_network_release(module, implProvider.get());
  }

  public static AppNetworkModule_ConnectivityManagerHolder$core_network_releaseFactory create(
      AppNetworkModule module, Provider<ConnectionProviderImpl> implProvider) {
    return new AppNetworkModule_ConnectivityManagerHolder$core_network_releaseFactory(module, implProvider);
  }

  public static NetworkConnectionObserver connectivityManagerHolder$core_network_release(
      AppNetworkModule instance, ConnectionProviderImpl impl) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // null never reaches the injection graph.
    return Preconditions.checkNotNullFromProvides(instance.connectivityManagerHolder$core_network_release(impl));
  }
}
