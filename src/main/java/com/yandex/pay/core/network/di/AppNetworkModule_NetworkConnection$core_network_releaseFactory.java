/*
 * Supplies a NetworkConnection by handing a ConnectionProviderImpl to the module's
 * networkConnection method. It takes the same kind of ConnectionProviderImpl provider as the
 * NetworkConnectionObserver factory, so both types can be backed by one object if that provider
 * returns a shared instance.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.connectivity.ConnectionProviderImpl;
import com.yandex.pay.core.network.connectivity.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNetworkModule_NetworkConnection$core_network_releaseFactory implements Factory<NetworkConnection> {
  private final AppNetworkModule module;

  private final Provider<ConnectionProviderImpl> implProvider;

  public AppNetworkModule_NetworkConnection$core_network_releaseFactory(AppNetworkModule module,
      Provider<ConnectionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NetworkConnection get() {
    // The implementation is requested on every call, and whether repeated calls see the same
    // object depends on the provider passed to create.
    return networkConnection$core_network_release(module, implProvider.get());
  }

  public static AppNetworkModule_NetworkConnection$core_network_releaseFactory create(
      AppNetworkModule module, Provider<ConnectionProviderImpl> implProvider) {
    return new AppNetworkModule_NetworkConnection$core_network_releaseFactory(module, implProvider);
  }

  public static NetworkConnection networkConnection$core_network_release(AppNetworkModule instance,
      ConnectionProviderImpl impl) {
    // A null return from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.networkConnection$core_network_release(impl));
  }
}
