/*
 * Supplies EcomBottomSheetViewModel instances through Dagger's Factory interface, wiring the
 * largest set of dependencies in these files: state and reducer, repositories, session, token,
 * order, payment-finish, 3DS, IP and binding use cases, the network module, logging and a tracker.
 * The constructor stores nineteen Providers without calling any of them. Each get() resolves all
 * nineteen, left to right, and hands them to newInstance, which passes them in the same order to
 * the view model constructor. No view model is cached, so each get() builds a new one, and any
 * Provider that throws aborts that build. create and newInstance are static shortcuts for the
 * factory and the view model.
 */
package modern.payments.ecomAndroid.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.di.module.paymentFlowModule.LazyNetworkModule;
import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;
import modern.payments.ecomAndroid.domain.useCase.DeactivateBindingUseCase;
import modern.payments.ecomAndroid.domain.useCase.Finish3dsMethodUseCase;
import modern.payments.ecomAndroid.domain.useCase.FinishPaymentUseCase;
import modern.payments.ecomAndroid.domain.useCase.GetIpAddressUseCase;
import modern.payments.ecomAndroid.domain.useCase.GetPaymentOrderUseCase;
import modern.payments.ecomAndroid.domain.useCase.GetPaymentTokenUseCase;
import modern.payments.ecomAndroid.domain.useCase.initialData.GetLocalSessionIdUseCase;
import modern.payments.ecomAndroid.domain.useCase.initialData.GetSessionIdUseCase;
import modern.payments.tracker.ITracker;
import modern.payments.tracker.util.logging.LogFileManager;

public final class EcomBottomSheetViewModel_Factory implements Factory<EcomBottomSheetViewModel> {
  /**
   * Each field keeps a Provider rather than a resolved object, so constructing the factory
   * triggers no dependency creation, however many dependencies there are.
   */
  private final Provider<StateHandler> stateHandlerProvider;

  private final Provider<Reducer> reducerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, yet it still holds a Provider, and
   * get() resolves it to the MerchantDataProvider value.
   */
  private final Provider<MerchantDataProvider> merchantDataProvider;

  private final Provider<GetSessionIdUseCase> getSessionIdUseCaseProvider;

  private final Provider<GetPaymentTokenUseCase> getPaymentTokenUseCaseProvider;

  private final Provider<GetPaymentOrderUseCase> getPaymentOrderUseCaseProvider;

  private final Provider<FinishPaymentUseCase> finishPaymentUseCaseProvider;

  private final Provider<Finish3dsMethodUseCase> finish3dsMethodUseCaseProvider;

  private final Provider<GetLocalSessionIdUseCase> getLocalSessionIdUseCaseProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<GetIpAddressUseCase> getIpAddressUseCaseProvider;

  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  private final Provider<DeactivateBindingUseCase> deactivateBindingUseCaseProvider;

  /**
   * Provider for LazyNetworkModule; its value reaches newInstance as the parameter named
   * rootUrlProvider, so searching by either name finds the same dependency.
   */
  private final Provider<LazyNetworkModule> lazyNetworkModuleProvider;

  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  private final Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  /**
   * The last two Providers, for LogFileManager and ITracker, come from the tracker package rather
   * than the ecomAndroid packages.
   */
  private final Provider<LogFileManager> logFileManagerProvider;

  private final Provider<ITracker> trackerProvider;

  public EcomBottomSheetViewModel_Factory(Provider<StateHandler> stateHandlerProvider,
      Provider<Reducer> reducerProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<MerchantDataProvider> merchantDataProvider,
      Provider<GetSessionIdUseCase> getSessionIdUseCaseProvider,
      Provider<GetPaymentTokenUseCase> getPaymentTokenUseCaseProvider,
      Provider<GetPaymentOrderUseCase> getPaymentOrderUseCaseProvider,
      Provider<FinishPaymentUseCase> finishPaymentUseCaseProvider,
      Provider<Finish3dsMethodUseCase> finish3dsMethodUseCaseProvider,
      Provider<GetLocalSessionIdUseCase> getLocalSessionIdUseCaseProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<GetIpAddressUseCase> getIpAddressUseCaseProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<DeactivateBindingUseCase> deactivateBindingUseCaseProvider,
      Provider<LazyNetworkModule> lazyNetworkModuleProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider,
      Provider<LogFileManager> logFileManagerProvider, Provider<ITracker> trackerProvider) {
    // Plain assignments with no null checks; a null Provider only fails when get() calls it,
    // possibly after earlier Providers have already produced objects.
    this.stateHandlerProvider = stateHandlerProvider;
    this.reducerProvider = reducerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.merchantDataProvider = merchantDataProvider;
    this.getSessionIdUseCaseProvider = getSessionIdUseCaseProvider;
    this.getPaymentTokenUseCaseProvider = getPaymentTokenUseCaseProvider;
    this.getPaymentOrderUseCaseProvider = getPaymentOrderUseCaseProvider;
    this.finishPaymentUseCaseProvider = finishPaymentUseCaseProvider;
    this.finish3dsMethodUseCaseProvider = finish3dsMethodUseCaseProvider;
    this.getLocalSessionIdUseCaseProvider = getLocalSessionIdUseCaseProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.getIpAddressUseCaseProvider = getIpAddressUseCaseProvider;
    this.ecomMetricUtilProvider = ecomMetricUtilProvider;
    this.deactivateBindingUseCaseProvider = deactivateBindingUseCaseProvider;
    this.lazyNetworkModuleProvider = lazyNetworkModuleProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
    this.logFileManagerProvider = logFileManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EcomBottomSheetViewModel get() {
    // Arguments are evaluated left to right, so the Providers are called from stateHandler through
    // tracker; if, say, the tenth throws, the first nine values are already created but no view
    // model is built.
    return newInstance(stateHandlerProvider.get(), reducerProvider.get(), configRepositoryProvider.get(), merchantDataProvider.get(), getSessionIdUseCaseProvider.get(), getPaymentTokenUseCaseProvider.get(), getPaymentOrderUseCaseProvider.get(), finishPaymentUseCaseProvider.get(), finish3dsMethodUseCaseProvider.get(), getLocalSessionIdUseCaseProvider.get(), appDataRepositoryProvider.get(), getIpAddressUseCaseProvider.get(), ecomMetricUtilProvider.get(), deactivateBindingUseCaseProvider.get(), lazyNetworkModuleProvider.get(), merchantAnalyticRepositoryProvider.get(), optionsRepositoryProvider.get(), logFileManagerProvider.get(), trackerProvider.get());
  }

  /**
   * Takes the same nineteen Providers in the same order as the constructor and simply forwards
   * them.
   */
  public static EcomBottomSheetViewModel_Factory create(Provider<StateHandler> stateHandlerProvider,
      Provider<Reducer> reducerProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<MerchantDataProvider> merchantDataProvider,
      Provider<GetSessionIdUseCase> getSessionIdUseCaseProvider,
      Provider<GetPaymentTokenUseCase> getPaymentTokenUseCaseProvider,
      Provider<GetPaymentOrderUseCase> getPaymentOrderUseCaseProvider,
      Provider<FinishPaymentUseCase> finishPaymentUseCaseProvider,
      Provider<Finish3dsMethodUseCase> finish3dsMethodUseCaseProvider,
      Provider<GetLocalSessionIdUseCase> getLocalSessionIdUseCaseProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<GetIpAddressUseCase> getIpAddressUseCaseProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<DeactivateBindingUseCase> deactivateBindingUseCaseProvider,
      Provider<LazyNetworkModule> lazyNetworkModuleProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider,
      Provider<LogFileManager> logFileManagerProvider, Provider<ITracker> trackerProvider) {
    return new EcomBottomSheetViewModel_Factory(stateHandlerProvider, reducerProvider, configRepositoryProvider, merchantDataProvider, getSessionIdUseCaseProvider, getPaymentTokenUseCaseProvider, getPaymentOrderUseCaseProvider, finishPaymentUseCaseProvider, finish3dsMethodUseCaseProvider, getLocalSessionIdUseCaseProvider, appDataRepositoryProvider, getIpAddressUseCaseProvider, ecomMetricUtilProvider, deactivateBindingUseCaseProvider, lazyNetworkModuleProvider, merchantAnalyticRepositoryProvider, optionsRepositoryProvider, logFileManagerProvider, trackerProvider);
  }

  /**
   * The parameter order here fixes the order get() must use; several neighbouring parameters are
   * distinct use case types, so a swap between them would not compile.
   */
  public static EcomBottomSheetViewModel newInstance(StateHandler stateHandler, Reducer reducer,
      ConfigRepository configRepository, MerchantDataProvider merchantDataProvider,
      GetSessionIdUseCase getSessionIdUseCase, GetPaymentTokenUseCase getPaymentTokenUseCase,
      GetPaymentOrderUseCase getPaymentOrderUseCase, FinishPaymentUseCase finishPaymentUseCase,
      Finish3dsMethodUseCase finish3dsMethodUseCase,
      GetLocalSessionIdUseCase getLocalSessionIdUseCase, AppDataRepository appDataRepository,
      GetIpAddressUseCase getIpAddressUseCase, EcomMetricUtil ecomMetricUtil,
      DeactivateBindingUseCase deactivateBindingUseCase, LazyNetworkModule rootUrlProvider,
      MerchantAnalyticRepository merchantAnalyticRepository,
      EcomSdkOptionsRepository optionsRepository, LogFileManager logFileManager, ITracker tracker) {
    // Forwards every parameter unchanged and in order, adding no defaults or checks of its own.
    return new EcomBottomSheetViewModel(stateHandler, reducer, configRepository, merchantDataProvider, getSessionIdUseCase, getPaymentTokenUseCase, getPaymentOrderUseCase, finishPaymentUseCase, finish3dsMethodUseCase, getLocalSessionIdUseCase, appDataRepository, getIpAddressUseCase, ecomMetricUtil, deactivateBindingUseCase, rootUrlProvider, merchantAnalyticRepository, optionsRepository, logFileManager, tracker);
  }
}
