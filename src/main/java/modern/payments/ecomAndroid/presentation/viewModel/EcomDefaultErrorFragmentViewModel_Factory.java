/*
 * Supplies EcomDefaultErrorFragmentViewModel instances through Dagger's Factory interface. Six
 * Providers are stored by the constructor; each get() resolves them left to right and passes the
 * values to newInstance, which calls the view model constructor with them unchanged. The view
 * model is not cached, so every get() yields a new one. The parameter order here puts the Reducer
 * before the StateHandler, the reverse of the 3DS-method and challenge factories, so code copied
 * between them must be reordered.
 */
package modern.payments.ecomAndroid.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;

public final class EcomDefaultErrorFragmentViewModel_Factory implements Factory<EcomDefaultErrorFragmentViewModel> {
  /**
   * The Reducer Provider is the first field and the first argument throughout this class, ahead of
   * the StateHandler Provider.
   */
  private final Provider<Reducer> reducerProvider;

  private final Provider<StateHandler> screenStateProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  public EcomDefaultErrorFragmentViewModel_Factory(Provider<Reducer> reducerProvider,
      Provider<StateHandler> screenStateProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    // Only stores the Providers; none is called or null-checked until get().
    this.reducerProvider = reducerProvider;
    this.screenStateProvider = screenStateProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.ecomMetricUtilProvider = ecomMetricUtilProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
  }

  @Override
  public EcomDefaultErrorFragmentViewModel get() {
    // Order: reducer, state handler, config, app data, metric, merchant analytics; an exception
    // from any one stops the later calls and no view model is built.
    return newInstance(reducerProvider.get(), screenStateProvider.get(), configRepositoryProvider.get(), appDataRepositoryProvider.get(), ecomMetricUtilProvider.get(), merchantAnalyticRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor with the same argument order.
   */
  public static EcomDefaultErrorFragmentViewModel_Factory create(
      Provider<Reducer> reducerProvider, Provider<StateHandler> screenStateProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    return new EcomDefaultErrorFragmentViewModel_Factory(reducerProvider, screenStateProvider, configRepositoryProvider, appDataRepositoryProvider, ecomMetricUtilProvider, merchantAnalyticRepositoryProvider);
  }

  /**
   * Reducer first, then StateHandler, matching the view model constructor below; get() depends on
   * this order when forwarding its Provider values.
   */
  public static EcomDefaultErrorFragmentViewModel newInstance(Reducer reducer,
      StateHandler screenState, ConfigRepository configRepository,
      AppDataRepository appDataRepository, EcomMetricUtil ecomMetricUtil,
      MerchantAnalyticRepository merchantAnalyticRepository) {
    // Passes the six dependencies through unchanged and adds no checks of its own.
    return new EcomDefaultErrorFragmentViewModel(reducer, screenState, configRepository, appDataRepository, ecomMetricUtil, merchantAnalyticRepository);
  }
}
