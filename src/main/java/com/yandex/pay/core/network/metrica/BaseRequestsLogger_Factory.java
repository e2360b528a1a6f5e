/*
 * Supplies BaseRequestsLogger objects through Dagger's Factory interface, each wrapping the
 * Metrica instance that an injected provider returns.
 */
package com.yandex.pay.core.network.metrica;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRequestsLogger_Factory implements Factory<BaseRequestsLogger> {
  /**
   * Metrica is resolved by its simple name from this same package, since no import names it.
   */
  private final Provider<Metrica> metricaProvider;

  public BaseRequestsLogger_Factory(Provider<Metrica> metricaProvider) {
    this.metricaProvider = metricaProvider;
  }

  @Override
  public BaseRequestsLogger get() {
    return newInstance(metricaProvider.get());
  }

  public static BaseRequestsLogger_Factory create(Provider<Metrica> metricaProvider) {
    return new BaseRequestsLogger_Factory(metricaProvider);
  }

  public static BaseRequestsLogger newInstance(Metrica metrica) {
    return new BaseRequestsLogger(metrica);
  }
}
