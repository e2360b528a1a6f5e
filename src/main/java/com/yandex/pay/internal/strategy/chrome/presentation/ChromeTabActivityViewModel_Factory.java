/*
 * Builds ChromeTabActivityViewModel from one runtime argument, the SavedStateHandle, plus three
 * injected dependencies. The class does not implement Factory, because the handle is known only
 * when a view model is created. ChromeTabActivityViewModel_Factory_Impl wraps it to meet the
 * ChromeTabActivityViewModel.Factory interface. Every get resolves all three providers again, so
 * any sharing of the use cases or Metrica depends on those providers, not on this class.
 */
package com.yandex.pay.internal.strategy.chrome.presentation;

import androidx.lifecycle.SavedStateHandle;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.domain.usecases.CreateRedirectIdUseCase;
import com.yandex.pay.domain.usecases.PollPaymentUrlMetaInfoUseCase;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChromeTabActivityViewModel_Factory {
  private final Provider<CreateRedirectIdUseCase> createRedirectIdUseCaseProvider;

  private final Provider<PollPaymentUrlMetaInfoUseCase> pollPaymentUrlMetaInfoUseCaseProvider;

  private final Provider<Metrica> metricaProvider;

  public ChromeTabActivityViewModel_Factory(
      Provider<CreateRedirectIdUseCase> createRedirectIdUseCaseProvider,
      Provider<PollPaymentUrlMetaInfoUseCase> pollPaymentUrlMetaInfoUseCaseProvider,
      Provider<Metrica> metricaProvider) {
    this.createRedirectIdUseCaseProvider = createRedirectIdUseCaseProvider;
    this.pollPaymentUrlMetaInfoUseCaseProvider = pollPaymentUrlMetaInfoUseCaseProvider;
    this.metricaProvider = metricaProvider;
  }

  // Called once for each view model created, with that screen's handle. The providers are resolved
  // in constructor-argument order, and a new view model is returned each time.
  public ChromeTabActivityViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, createRedirectIdUseCaseProvider.get(), pollPaymentUrlMetaInfoUseCaseProvider.get(), metricaProvider.get());
  }

  public static ChromeTabActivityViewModel_Factory create(
      Provider<CreateRedirectIdUseCase> createRedirectIdUseCaseProvider,
      Provider<PollPaymentUrlMetaInfoUseCase> pollPaymentUrlMetaInfoUseCaseProvider,
      Provider<Metrica> metricaProvider) {
    return new ChromeTabActivityViewModel_Factory(createRedirectIdUseCaseProvider, pollPaymentUrlMetaInfoUseCaseProvider, metricaProvider);
  }

  // The arguments must follow the view model's constructor order: the handle first, then the
  // redirect-id use case, then the polling use case, then Metrica.
  public static ChromeTabActivityViewModel newInstance(SavedStateHandle savedStateHandle,
      CreateRedirectIdUseCase createRedirectIdUseCase,
      PollPaymentUrlMetaInfoUseCase pollPaymentUrlMetaInfoUseCase, Metrica metrica) {
    return new ChromeTabActivityViewModel(savedStateHandle, createRedirectIdUseCase, pollPaymentUrlMetaInfoUseCase, metrica);
  }
}
