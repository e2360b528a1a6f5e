/*
 * Supplies CreateRedirectIdUseCase to Dagger from a single PayApi provider. get() resolves the
 * provider on each call and hands the result to newInstance, which callers outside the graph can
 * also use with their own PayApi.
 */
package com.yandex.pay.domain.usecases;

import com.yandex.pay.data.network.pay.PayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateRedirectIdUseCase_Factory implements Factory<CreateRedirectIdUseCase> {
  private final Provider<PayApi> apiProvider;

  public CreateRedirectIdUseCase_Factory(Provider<PayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateRedirectIdUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static CreateRedirectIdUseCase_Factory create(Provider<PayApi> apiProvider) {
    return new CreateRedirectIdUseCase_Factory(apiProvider);
  }

  public static CreateRedirectIdUseCase newInstance(PayApi api) {
    return new CreateRedirectIdUseCase(api);
  }
}
