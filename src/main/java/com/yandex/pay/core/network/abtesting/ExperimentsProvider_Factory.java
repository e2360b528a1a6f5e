/*
 * Supplies ExperimentsProvider instances to Dagger by reading a Context from the stored provider
 * on every get call and passing it to newInstance, so each call builds a new ExperimentsProvider.
 */
package com.yandex.pay.core.network.abtesting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentsProvider_Factory implements Factory<ExperimentsProvider> {
  private final Provider<Context> contextProvider;

  public ExperimentsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExperimentsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ExperimentsProvider_Factory create(Provider<Context> contextProvider) {
    return new ExperimentsProvider_Factory(contextProvider);
  }

  /**
   * Bypasses the provider when a Context is already at hand.
   */
  public static ExperimentsProvider newInstance(Context context) {
    return new ExperimentsProvider(context);
  }
}
