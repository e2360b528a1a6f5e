/*
 * Creates GetRedirectionConfigUseCase from a MobilePaymentApiImpl provider and a SessionConfig
 * provider. get() resolves both on every call and forwards them to newInstance in constructor
 * order, API first and then config.
 */
package com.yandex.pay.domain.usecases;

import com.yandex.pay.SessionConfig;
import com.yandex.pay.data.network.mobpayment.MobilePaymentApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRedirectionConfigUseCase_Factory implements Factory<GetRedirectionConfigUseCase> {
  private final Provider<MobilePaymentApiImpl> apiProvider;

  private final Provider<SessionConfig> configProvider;

  public GetRedirectionConfigUseCase_Factory(Provider<MobilePaymentApiImpl> apiProvider,
      Provider<SessionConfig> configProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  // Each call builds a new use case; whether its api and config are shared with other instances
  // depends on how the two providers are scoped.
  @Override
  public GetRedirectionConfigUseCase get() {
    return newInstance(apiProvider.get(), configProvider.get());
  }

  public static GetRedirectionConfigUseCase_Factory create(
      Provider<MobilePaymentApiImpl> apiProvider, Provider<SessionConfig> configProvider) {
    return new GetRedirectionConfigUseCase_Factory(apiProvider, configProvider);
  }

  public static GetRedirectionConfigUseCase newInstance(MobilePaymentApiImpl api,
      SessionConfig config) {
    return new GetRedirectionConfigUseCase(api, config);
  }
}
