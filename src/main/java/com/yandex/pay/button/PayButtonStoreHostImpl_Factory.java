/*
 * Builds PayButtonStoreHostImpl objects for Dagger from six providers: a coroutine scope, a store
 * config, Metrica, a button cashback use case, a public data interactor and merchant data. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() pulls one
 * value from every provider and hands them to newInstance in the order the PayButtonStoreHostImpl
 * constructor takes them. create() wraps a set of providers in a new factory, and newInstance()
 * lets a caller that already holds the six values build the object without providers.
 */
package com.yandex.pay.button;

import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.data.publicdata.PublicDataInteractor;
import com.yandex.pay.domain.usecases.ButtonCashbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayButtonStoreHostImpl_Factory implements Factory<PayButtonStoreHostImpl> {
  // The providers are resolved lazily, so whether two built objects share a scope or interactor
  // depends only on whether the provider returns the same value each time.
  private final Provider<CoroutineScope> buttonScopeProvider;

  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<Metrica> metricaProvider;

  private final Provider<ButtonCashbackUseCase> buttonCashbackUseCaseProvider;

  private final Provider<PublicDataInteractor> publicDataInteractorProvider;

  private final Provider<MerchantData> merchantDataProvider;

  public PayButtonStoreHostImpl_Factory(Provider<CoroutineScope> buttonScopeProvider,
      Provider<StoreConfig> storeConfigProvider, Provider<Metrica> metricaProvider,
      Provider<ButtonCashbackUseCase> buttonCashbackUseCaseProvider,
      Provider<PublicDataInteractor> publicDataInteractorProvider,
      Provider<MerchantData> merchantDataProvider) {
    this.buttonScopeProvider = buttonScopeProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.metricaProvider = metricaProvider;
    this.buttonCashbackUseCaseProvider = buttonCashbackUseCaseProvider;
    this.publicDataInteractorProvider = publicDataInteractorProvider;
    this.merchantDataProvider = merchantDataProvider;
  }

  @Override
  public PayButtonStoreHostImpl get() {
    // Every call builds a new PayButtonStoreHostImpl. The providers are queried left to right, so
    // a provider that throws stops construction before the later providers are asked.
    return newInstance(buttonScopeProvider.get(), storeConfigProvider.get(), metricaProvider.get(), buttonCashbackUseCaseProvider.get(), publicDataInteractorProvider.get(), merchantDataProvider.get());
  }

  public static PayButtonStoreHostImpl_Factory create(
      Provider<CoroutineScope> buttonScopeProvider, Provider<StoreConfig> storeConfigProvider,
      Provider<Metrica> metricaProvider,
      Provider<ButtonCashbackUseCase> buttonCashbackUseCaseProvider,
      Provider<PublicDataInteractor> publicDataInteractorProvider,
      Provider<MerchantData> merchantDataProvider) {
    return new PayButtonStoreHostImpl_Factory(buttonScopeProvider, storeConfigProvider, metricaProvider, buttonCashbackUseCaseProvider, publicDataInteractorProvider, merchantDataProvider);
  }

  // This is static and provider-free, so code that already has the dependencies can call the
  // constructor directly through it.
  public static PayButtonStoreHostImpl newInstance(CoroutineScope buttonScope,
      StoreConfig storeConfig, Metrica metrica, ButtonCashbackUseCase buttonCashbackUseCase,
      PublicDataInteractor publicDataInteractor, MerchantData merchantData) {
    return new PayButtonStoreHostImpl(buttonScope, storeConfig, metrica, buttonCashbackUseCase, publicDataInteractor, merchantData);
  }
}
