/*
 * Supplies EcomSbpViewModel, the only view model in this set that also receives an Android
 * Context, together with configuration, reducer, app data, metric and merchant analytics
 * dependencies. Six providers are stored at construction. get resolves one value from each, left
 * to right, and passes them to newInstance, which calls the view model constructor. Every get call
 * builds a new view model.
 */
package modern.payments.ecomAndroid.presentation.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;

public final class EcomSbpViewModel_Factory implements Factory<EcomSbpViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Reducer> reducerProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  /**
   * The factory passes whatever Context this provider returns straight to the view model without
   * narrowing it to an application context, so the kind of Context depends on the binding.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  public EcomSbpViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<Reducer> reducerProvider, Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<Context> appContextProvider, Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.reducerProvider = reducerProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.ecomMetricUtilProvider = ecomMetricUtilProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
  }

  @Override
  public EcomSbpViewModel get() {
    // The Context is resolved fourth, after app data and before the metric utility, matching its
    // position in newInstance's parameters.
    return newInstance(configRepositoryProvider.get(), reducerProvider.get(), appDataRepositoryProvider.get(), appContextProvider.get(), ecomMetricUtilProvider.get(), merchantAnalyticRepositoryProvider.get());
  }

  public static EcomSbpViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider, Provider<Reducer> reducerProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<Context> appContextProvider, Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    return new EcomSbpViewModel_Factory(configRepositoryProvider, reducerProvider, appDataRepositoryProvider, appContextProvider, ecomMetricUtilProvider, merchantAnalyticRepositoryProvider);
  }

  public static EcomSbpViewModel newInstance(ConfigRepository configRepository, Reducer reducer,
      AppDataRepository appDataRepository, Context appContext, EcomMetricUtil ecomMetricUtil,
      MerchantAnalyticRepository merchantAnalyticRepository) {
    // Like get, this passes all six arguments through unchanged, so a null argument reaches the
    // view model constructor as is.
    return new EcomSbpViewModel(configRepository, reducer, appDataRepository, appContext, ecomMetricUtil, merchantAnalyticRepository);
  }
}
