/*
 * Binds TrustApi to what SessionNetworkModule returns for a TrustApiImpl taken from implProvider,
 * so consumers request the TrustApi type rather than the implementation. create and the static
 * provide method expose the same step without an instance.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.trust.TrustApi;
import com.yandex.pay.core.network.api.trust.TrustApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideTrustApi$core_network_releaseFactory implements Factory<TrustApi> {
  private final SessionNetworkModule module;

  private final Provider<TrustApiImpl> implProvider;

  public SessionNetworkModule_ProvideTrustApi$core_network_releaseFactory(
      SessionNetworkModule module, Provider<TrustApiImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TrustApi get() {
    // The implementation is requested from implProvider on every get(). Whether it is shared
    // depends on that provider, not on this factory.
    return provideTrustApi$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_ProvideTrustApi$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<TrustApiImpl> implProvider) {
    return new SessionNetworkModule_ProvideTrustApi$core_network_releaseFactory(module, implProvider);
  }

  public static TrustApi provideTrustApi$core_network_release(SessionNetworkModule instance,
      TrustApiImpl impl) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrustApi$core_network_release(impl));
  }
}
