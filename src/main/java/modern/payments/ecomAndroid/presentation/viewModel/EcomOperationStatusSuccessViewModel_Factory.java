/*
 * Supplies EcomOperationStatusSuccessViewModel, wiring it to app data, the reducer, configuration,
 * a metric utility and merchant analytics. The constructor or create captures five providers, and
 * get resolves one instance from each in parameter order before handing them to newInstance.
 * Nothing is cached, so repeated get calls produce separate view models.
 */
package modern.payments.ecomAndroid.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;

public final class EcomOperationStatusSuccessViewModel_Factory implements Factory<EcomOperationStatusSuccessViewModel> {
  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<Reducer> reducerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  /**
   * The constructor only stores references, and no provider is called until get, so building the
   * factory never triggers dependency creation.
   */
  public EcomOperationStatusSuccessViewModel_Factory(
      Provider<AppDataRepository> appDataRepositoryProvider, Provider<Reducer> reducerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.reducerProvider = reducerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.ecomMetricUtilProvider = ecomMetricUtilProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
  }

  @Override
  public EcomOperationStatusSuccessViewModel get() {
    // Resolution runs app data, reducer, configuration, metric utility, then merchant analytics,
    // following Java's left-to-right argument evaluation. A provider that creates its value on
    // demand sees that order.
    return newInstance(appDataRepositoryProvider.get(), reducerProvider.get(), configRepositoryProvider.get(), ecomMetricUtilProvider.get(), merchantAnalyticRepositoryProvider.get());
  }

  public static EcomOperationStatusSuccessViewModel_Factory create(
      Provider<AppDataRepository> appDataRepositoryProvider, Provider<Reducer> reducerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    return new EcomOperationStatusSuccessViewModel_Factory(appDataRepositoryProvider, reducerProvider, configRepositoryProvider, ecomMetricUtilProvider, merchantAnalyticRepositoryProvider);
  }

  public static EcomOperationStatusSuccessViewModel newInstance(AppDataRepository appDataRepository,
      Reducer reducer, ConfigRepository configRepository, EcomMetricUtil ecomMetricUtil,
      MerchantAnalyticRepository merchantAnalyticRepository) {
    // newInstance mirrors the view model constructor one to one, so any change to that
    // constructor's parameters has to be carried into this method, into get and into the provider
    // fields.
    return new EcomOperationStatusSuccessViewModel(appDataRepository, reducer, configRepository, ecomMetricUtil, merchantAnalyticRepository);
  }
}
