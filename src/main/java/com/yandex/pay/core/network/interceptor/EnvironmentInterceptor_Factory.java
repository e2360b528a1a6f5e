/*
 * Supplies EnvironmentInterceptor objects through Dagger's Factory interface from a provider of
 * the Environment they are configured with.
 */
package com.yandex.pay.core.network.interceptor;

import com.yandex.pay.core.network.models.environment.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentInterceptor_Factory implements Factory<EnvironmentInterceptor> {
  private final Provider<Environment> environmentProvider;

  public EnvironmentInterceptor_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public EnvironmentInterceptor get() {
    return newInstance(environmentProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the provider, so no
   * Environment is resolved until get runs.
   */
  public static EnvironmentInterceptor_Factory create(Provider<Environment> environmentProvider) {
    return new EnvironmentInterceptor_Factory(environmentProvider);
  }

  public static EnvironmentInterceptor newInstance(Environment environment) {
    return new EnvironmentInterceptor(environment);
  }
}
