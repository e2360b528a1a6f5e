/*
 * Exposes DeviceHeadersProviderImpl as the DeviceHeadersProvider interface through
 * SessionNetworkModule's provideDeviceHeaderProvider method. The module instance is stored once.
 * Each get() fetches the implementation from its provider and delegates to the static method,
 * which calls the module.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.headers.DeviceHeadersProvider;
import com.yandex.pay.core.network.headers.DeviceHeadersProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideDeviceHeaderProvider$core_network_releaseFactory implements Factory<DeviceHeadersProvider> {
  private final SessionNetworkModule module;

  /**
   * Fetched on every get(), since the factory itself caches nothing.
   */
  private final Provider<DeviceHeadersProviderImpl> implProvider;

  public SessionNetworkModule_ProvideDeviceHeaderProvider$core_network_releaseFactory(
      SessionNetworkModule module, Provider<DeviceHeadersProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeviceHeadersProvider get() {
    return provideDeviceHeaderProvider$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_ProvideDeviceHeaderProvider$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<DeviceHeadersProviderImpl> implProvider) {
    return new SessionNetworkModule_ProvideDeviceHeaderProvider$core_network_releaseFactory(module, implProvider);
  }

  public static DeviceHeadersProvider provideDeviceHeaderProvider$core_network_release(
      SessionNetworkModule instance, DeviceHeadersProviderImpl impl) {
    // Throws NullPointerException on a null result, and can be called directly with a module and
    // an implementation to skip providers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceHeaderProvider$core_network_release(impl));
  }
}
