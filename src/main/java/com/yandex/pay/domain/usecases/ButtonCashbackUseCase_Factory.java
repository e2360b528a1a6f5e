/*
 * Builds ButtonCashbackUseCase instances for Dagger from three providers: coroutine dispatchers,
 * the PayApi client and merchant data. create wraps the providers once. Each get() call then takes
 * a value from every provider and passes them through newInstance to the constructor, so the
 * injection graph and direct callers share the same construction path.
 */
package com.yandex.pay.domain.usecases;

import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.data.network.pay.PayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ButtonCashbackUseCase_Factory implements Factory<ButtonCashbackUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PayApi> payApiProvider;

  private final Provider<MerchantData> merchantDataProvider;

  public ButtonCashbackUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PayApi> payApiProvider, Provider<MerchantData> merchantDataProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.payApiProvider = payApiProvider;
    this.merchantDataProvider = merchantDataProvider;
  }

  // The providers are resolved at call time, so whether repeated calls share dependencies depends
  // on how each provider is bound.
  @Override
  public ButtonCashbackUseCase get() {
    return newInstance(dispatchersProvider.get(), payApiProvider.get(), merchantDataProvider.get());
  }

  public static ButtonCashbackUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<PayApi> payApiProvider,
      Provider<MerchantData> merchantDataProvider) {
    return new ButtonCashbackUseCase_Factory(dispatchersProvider, payApiProvider, merchantDataProvider);
  }

  public static ButtonCashbackUseCase newInstance(CoroutineDispatchers dispatchers,
      PayApi payApi, MerchantData merchantData) {
    return new ButtonCashbackUseCase(dispatchers, payApi, merchantData);
  }
}
