/*
 * Exposes YPayApi by giving SessionNetworkModule the YPayApiImpl from implProvider and returning
 * its result, checked for null. The static create and provide methods give the same wiring without
 * a factory instance.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.network.api.pay.YPayApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideYPayApi$core_network_releaseFactory implements Factory<YPayApi> {
  private final SessionNetworkModule module;

  private final Provider<YPayApiImpl> implProvider;

  public SessionNetworkModule_ProvideYPayApi$core_network_releaseFactory(
      SessionNetworkModule module, Provider<YPayApiImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YPayApi get() {
    // implProvider is called on each get(). Any sharing of the implementation comes from that
    // provider.
    return provideYPayApi$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_ProvideYPayApi$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<YPayApiImpl> implProvider) {
    return new SessionNetworkModule_ProvideYPayApi$core_network_releaseFactory(module, implProvider);
  }

  public static YPayApi provideYPayApi$core_network_release(SessionNetworkModule instance,
      YPayApiImpl impl) {
    // A null from the module method triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideYPayApi$core_network_release(impl));
  }
}
