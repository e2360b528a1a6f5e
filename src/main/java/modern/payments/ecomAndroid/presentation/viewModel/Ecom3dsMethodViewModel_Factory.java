/*
 * Supplies Ecom3dsMethodViewModel instances through Dagger's Factory interface. Five Providers are
 * stored at construction, and each get() resolves all five and hands the results to newInstance,
 * which forwards them unchanged to the view model constructor. No instance is kept, so every get()
 * yields a new view model; create and newInstance are static shortcuts for building the factory
 * and for building a view model from ready dependencies.
 */
package modern.payments.ecomAndroid.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;

public final class Ecom3dsMethodViewModel_Factory implements Factory<Ecom3dsMethodViewModel> {
  /**
   * Holds the Provider for the StateHandler, which newInstance passes as the constructor parameter
   * named screenState.
   */
  private final Provider<StateHandler> screenStateProvider;

  private final Provider<Reducer> reducerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  public Ecom3dsMethodViewModel_Factory(Provider<StateHandler> screenStateProvider,
      Provider<Reducer> reducerProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    // Providers are stored as given and not checked for null; a null one surfaces only when get()
    // runs.
    this.screenStateProvider = screenStateProvider;
    this.reducerProvider = reducerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.ecomMetricUtilProvider = ecomMetricUtilProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
  }

  @Override
  public Ecom3dsMethodViewModel get() {
    // Providers are resolved left to right in this argument order; an exception from one stops the
    // rest and leaves no view model.
    return newInstance(screenStateProvider.get(), reducerProvider.get(), configRepositoryProvider.get(), ecomMetricUtilProvider.get(), merchantAnalyticRepositoryProvider.get());
  }

  public static Ecom3dsMethodViewModel_Factory create(
      Provider<StateHandler> screenStateProvider, Provider<Reducer> reducerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    return new Ecom3dsMethodViewModel_Factory(screenStateProvider, reducerProvider, configRepositoryProvider, ecomMetricUtilProvider, merchantAnalyticRepositoryProvider);
  }

  /**
   * The StateHandler comes first here, and the order must match the constructor call below.
   */
  public static Ecom3dsMethodViewModel newInstance(StateHandler screenState, Reducer reducer,
      ConfigRepository configRepository, EcomMetricUtil ecomMetricUtil,
      MerchantAnalyticRepository merchantAnalyticRepository) {
    return new Ecom3dsMethodViewModel(screenState, reducer, configRepository, ecomMetricUtil, merchantAnalyticRepository);
  }
}
