/*
 * Supplies PollPaymentUrlMetaInfoUseCase to Dagger from one PayApi provider. Every get() builds a
 * fresh use case around the PayApi the provider returns at that time, and the static newInstance
 * does the same for callers already holding a PayApi.
 */
package com.yandex.pay.domain.usecases;

import com.yandex.pay.data.network.pay.PayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollPaymentUrlMetaInfoUseCase_Factory implements Factory<PollPaymentUrlMetaInfoUseCase> {
  private final Provider<PayApi> apiProvider;

  public PollPaymentUrlMetaInfoUseCase_Factory(Provider<PayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PollPaymentUrlMetaInfoUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static PollPaymentUrlMetaInfoUseCase_Factory create(Provider<PayApi> apiProvider) {
    return new PollPaymentUrlMetaInfoUseCase_Factory(apiProvider);
  }

  public static PollPaymentUrlMetaInfoUseCase newInstance(PayApi api) {
    return new PollPaymentUrlMetaInfoUseCase(api);
  }
}
