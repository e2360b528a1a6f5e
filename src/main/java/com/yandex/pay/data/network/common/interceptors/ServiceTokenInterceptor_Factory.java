/*
 * Supplies ServiceTokenInterceptor to Dagger: get reads the service token from its provider at
 * call time and passes it to newInstance, which builds a new interceptor.
 */
package com.yandex.pay.data.network.common.interceptors;

import com.yandex.pay.core.network.models.trust.ServiceToken;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceTokenInterceptor_Factory implements Factory<ServiceTokenInterceptor> {
  private final Provider<ServiceToken> serviceTokenProvider;

  public ServiceTokenInterceptor_Factory(Provider<ServiceToken> serviceTokenProvider) {
    this.serviceTokenProvider = serviceTokenProvider;
  }

  @Override
  public ServiceTokenInterceptor get() {
    // A new interceptor is built on every call, using whatever token the provider returns at that
    // moment.
    return newInstance(serviceTokenProvider.get());
  }

  public static ServiceTokenInterceptor_Factory create(
      Provider<ServiceToken> serviceTokenProvider) {
    return new ServiceTokenInterceptor_Factory(serviceTokenProvider);
  }

  public static ServiceTokenInterceptor newInstance(ServiceToken serviceToken) {
    return new ServiceTokenInterceptor(serviceToken);
  }
}
