/*
 * Supplies CrashHandlerInitializer instances to Dagger. It draws the MetricaReporter from a
 * provider each time get() is called and passes it to the constructor through newInstance.
 */
package com.yandex.pay.core.analytics.api.crashmetrica;

import com.yandex.pay.core.analytics.api.MetricaReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashHandlerInitializer_Factory implements Factory<CrashHandlerInitializer> {
  private final Provider<MetricaReporter> metricaReporterProvider;

  public CrashHandlerInitializer_Factory(Provider<MetricaReporter> metricaReporterProvider) {
    this.metricaReporterProvider = metricaReporterProvider;
  }

  @Override
  public CrashHandlerInitializer get() {
    // The reporter is fetched at call time rather than in the constructor, so this factory can
    // exist before any MetricaReporter has been obtained.
    return newInstance(metricaReporterProvider.get());
  }

  public static CrashHandlerInitializer_Factory create(
      Provider<MetricaReporter> metricaReporterProvider) {
    return new CrashHandlerInitializer_Factory(metricaReporterProvider);
  }

  public static CrashHandlerInitializer newInstance(MetricaReporter metricaReporter) {
    return new CrashHandlerInitializer(metricaReporter);
  }
}
