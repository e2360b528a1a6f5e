/*
 * Supplies an IdentifierProvider backed by GoogleIdentifierProvider, going through
 * SessionNetworkModule's bindGoogleIdentifierProvider method. The module instance is kept from
 * construction, and the implementation is fetched on each get(). Its output type matches the
 * metric identifier factory, so the two yield IdentifierProvider values from different
 * implementations.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.analytics.api.IdentifierProvider;
import com.yandex.pay.core.analytics.identifiers.providers.GoogleIdentifierProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_BindGoogleIdentifierProvider$core_network_releaseFactory implements Factory<IdentifierProvider> {
  private final SessionNetworkModule module;

  private final Provider<GoogleIdentifierProvider> implProvider;

  public SessionNetworkModule_BindGoogleIdentifierProvider$core_network_releaseFactory(
      SessionNetworkModule module, Provider<GoogleIdentifierProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IdentifierProvider get() {
    return bindGoogleIdentifierProvider$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_BindGoogleIdentifierProvider$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<GoogleIdentifierProvider> implProvider) {
    return new SessionNetworkModule_BindGoogleIdentifierProvider$core_network_releaseFactory(module, implProvider);
  }

  /**
   * Can be called directly with an existing module and implementation. It throws
   * NullPointerException if the module returns null.
   */
  public static IdentifierProvider bindGoogleIdentifierProvider$core_network_release(
      SessionNetworkModule instance, GoogleIdentifierProvider impl) {
    return Preconditions.checkNotNullFromProvides(instance.bindGoogleIdentifierProvider$core_network_release(impl));
  }
}
