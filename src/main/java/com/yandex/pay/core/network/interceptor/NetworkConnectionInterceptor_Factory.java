/*
 * Supplies NetworkConnectionInterceptor objects through Dagger's Factory interface, pairing each
 * with the NetworkConnection returned by an injected provider. Building the factory resolves
 * nothing; the dependency is pulled only when get runs.
 */
package com.yandex.pay.core.network.interceptor;

import com.yandex.pay.core.network.connectivity.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionInterceptor_Factory implements Factory<NetworkConnectionInterceptor> {
  private final Provider<NetworkConnection> networkConnectionProvider;

  public NetworkConnectionInterceptor_Factory(
      Provider<NetworkConnection> networkConnectionProvider) {
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // Every call produces a separate interceptor instance, since newInstance invokes the
    // constructor each time.
    return newInstance(networkConnectionProvider.get());
  }

  public static NetworkConnectionInterceptor_Factory create(
      Provider<NetworkConnection> networkConnectionProvider) {
    return new NetworkConnectionInterceptor_Factory(networkConnectionProvider);
  }

  public static NetworkConnectionInterceptor newInstance(NetworkConnection networkConnection) {
    return new NetworkConnectionInterceptor(networkConnection);
  }
}
