/*
 * Supplies EcomPaymentModeViewModel instances through Dagger's Factory interface. The factory
 * holds six Providers, and each get() call draws one value from every Provider and passes them to
 * newInstance, which calls the view model constructor. create is a static equivalent of the
 * constructor, and newInstance can be called directly when the six dependencies are already built.
 * The factory caches nothing, so every get() returns a separate view model; whether those view
 * models share dependency objects depends on how each Provider is bound.
 */
package modern.payments.ecomAndroid.presentation.fragment.paymentMode;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;

public final class EcomPaymentModeViewModel_Factory implements Factory<EcomPaymentModeViewModel> {
  /**
   * Each field holds a Provider, not the dependency itself, so nothing is created until get() asks
   * for it.
   */
  private final Provider<Reducer> reducerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  private final Provider<EcomMetricUtil> metricFacadeProvider;

  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  public EcomPaymentModeViewModel_Factory(Provider<Reducer> reducerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider,
      Provider<EcomMetricUtil> metricFacadeProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    // No null check is made here; a null Provider only fails, with a NullPointerException, when
    // get() calls it.
    this.reducerProvider = reducerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
    this.metricFacadeProvider = metricFacadeProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
  }

  @Override
  public EcomPaymentModeViewModel get() {
    // Java evaluates arguments left to right, so the Providers are queried in field order; if one
    // throws, the later ones are not queried and no view model is built.
    return newInstance(reducerProvider.get(), configRepositoryProvider.get(), appDataRepositoryProvider.get(), optionsRepositoryProvider.get(), metricFacadeProvider.get(), merchantAnalyticRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can build the factory without naming its
   * constructor.
   */
  public static EcomPaymentModeViewModel_Factory create(Provider<Reducer> reducerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider,
      Provider<EcomMetricUtil> metricFacadeProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    return new EcomPaymentModeViewModel_Factory(reducerProvider, configRepositoryProvider, appDataRepositoryProvider, optionsRepositoryProvider, metricFacadeProvider, merchantAnalyticRepositoryProvider);
  }

  /**
   * Parameter order mirrors the view model constructor, and get() forwards Provider values in
   * exactly this order.
   */
  public static EcomPaymentModeViewModel newInstance(Reducer reducer,
      ConfigRepository configRepository, AppDataRepository appDataRepository,
      EcomSdkOptionsRepository optionsRepository, EcomMetricUtil metricFacade,
      MerchantAnalyticRepository merchantAnalyticRepository) {
    return new EcomPaymentModeViewModel(reducer, configRepository, appDataRepository, optionsRepository, metricFacade, merchantAnalyticRepository);
  }
}
