/*
 * Supplies an IdentifierProvider backed by MetricIdentifiersProvider via SessionNetworkModule's
 * bindMetricIdentifierProvider method. It mirrors the Google identifier factory: the module
 * instance is stored once, the implementation provider is read in get(), and the static method
 * forwards to the module.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.analytics.api.IdentifierProvider;
import com.yandex.pay.core.analytics.identifiers.providers.MetricIdentifiersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_BindMetricIdentifierProvider$core_network_releaseFactory implements Factory<IdentifierProvider> {
  private final SessionNetworkModule module;

  /**
   * Read on every get(), so how long the implementation lives is decided by this provider, not by
   * the factory.
   */
  private final Provider<MetricIdentifiersProvider> implProvider;

  public SessionNetworkModule_BindMetricIdentifierProvider$core_network_releaseFactory(
      SessionNetworkModule module, Provider<MetricIdentifiersProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IdentifierProvider get() {
    return bindMetricIdentifierProvider$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_BindMetricIdentifierProvider$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<MetricIdentifiersProvider> implProvider) {
    return new SessionNetworkModule_BindMetricIdentifierProvider$core_network_releaseFactory(module, implProvider);
  }

  public static IdentifierProvider bindMetricIdentifierProvider$core_network_release(
      SessionNetworkModule instance, MetricIdentifiersProvider impl) {
    // A null return from the module becomes a NullPointerException instead of a null
    // IdentifierProvider.
    return Preconditions.checkNotNullFromProvides(instance.bindMetricIdentifierProvider$core_network_release(impl));
  }
}
