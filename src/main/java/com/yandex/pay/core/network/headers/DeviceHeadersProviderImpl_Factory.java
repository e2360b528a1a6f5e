/*
 * Supplies DeviceHeadersProviderImpl objects through Dagger's Factory interface, wrapping a
 * provider of the set of IdentifierProvider instances that the implementation is built from.
 */
package com.yandex.pay.core.network.headers;

import com.yandex.pay.core.analytics.api.IdentifierProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DeviceHeadersProviderImpl_Factory implements Factory<DeviceHeadersProviderImpl> {
  private final Provider<Set<IdentifierProvider>> providersProvider;

  public DeviceHeadersProviderImpl_Factory(Provider<Set<IdentifierProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public DeviceHeadersProviderImpl get() {
    // The set is fetched from the provider here, on each call, so every get returns a new object
    // built from whatever set the provider yields at that moment.
    return newInstance(providersProvider.get());
  }

  public static DeviceHeadersProviderImpl_Factory create(
      Provider<Set<IdentifierProvider>> providersProvider) {
    return new DeviceHeadersProviderImpl_Factory(providersProvider);
  }

  public static DeviceHeadersProviderImpl newInstance(Set<IdentifierProvider> providers) {
    return new DeviceHeadersProviderImpl(providers);
  }
}
