/*
 * Supplies AbTestingInterceptor objects through Dagger's Factory interface, putting off the lookup
 * of the ExperimentsProvider until an interceptor is requested.
 */
package com.yandex.pay.core.network.interceptor;

import com.yandex.pay.core.network.abtesting.ExperimentsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbTestingInterceptor_Factory implements Factory<AbTestingInterceptor> {
  private final Provider<ExperimentsProvider> experimentsProvider;

  public AbTestingInterceptor_Factory(Provider<ExperimentsProvider> experimentsProvider) {
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public AbTestingInterceptor get() {
    // Each call asks the provider again and constructs a fresh interceptor; whether the
    // ExperimentsProvider is shared between interceptors depends on that provider's scope.
    return newInstance(experimentsProvider.get());
  }

  public static AbTestingInterceptor_Factory create(
      Provider<ExperimentsProvider> experimentsProvider) {
    return new AbTestingInterceptor_Factory(experimentsProvider);
  }

  public static AbTestingInterceptor newInstance(ExperimentsProvider experimentsProvider) {
    return new AbTestingInterceptor(experimentsProvider);
  }
}
