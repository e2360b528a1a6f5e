/*
 * Supplies MetricIdentifiersProvider objects to Dagger. It takes the Android Context from a
 * provider when get() runs and passes it to the constructor through newInstance.
 */
package com.yandex.pay.core.analytics.identifiers.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetricIdentifiersProvider_Factory implements Factory<MetricIdentifiersProvider> {
  private final Provider<Context> contextProvider;

  public MetricIdentifiersProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MetricIdentifiersProvider get() {
    // There is no caching here: two get() calls give two MetricIdentifiersProvider objects, each
    // built around whatever Context the provider hands back.
    return newInstance(contextProvider.get());
  }

  public static MetricIdentifiersProvider_Factory create(Provider<Context> contextProvider) {
    return new MetricIdentifiersProvider_Factory(contextProvider);
  }

  public static MetricIdentifiersProvider newInstance(Context context) {
    return new MetricIdentifiersProvider(context);
  }
}
