/*
 * Dagger factory that builds a MetricaReporterImpl from a provided Context.
 */
package com.yandex.pay.core.analytics;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MetricaReporterImpl_Factory implements Factory<MetricaReporterImpl> {
  // The Context is fetched from this provider anew on every get().
  private final Provider<Context> contextProvider;

  public MetricaReporterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MetricaReporterImpl get() {
    // No instance is cached here, so every get() returns a new reporter.
    return newInstance(contextProvider.get());
  }

  public static MetricaReporterImpl_Factory create(Provider<Context> contextProvider) {
    return new MetricaReporterImpl_Factory(contextProvider);
  }

  public static MetricaReporterImpl newInstance(Context context) {
    return new MetricaReporterImpl(context);
  }
}
