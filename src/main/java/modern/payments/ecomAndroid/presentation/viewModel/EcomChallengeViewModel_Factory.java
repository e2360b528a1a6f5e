/*
 * Supplies EcomChallengeViewModel instances through Dagger's Factory interface. It stores five
 * Providers, and each get() resolves them in order and passes the values to newInstance, which
 * calls the view model constructor. Its dependency list and order match those of the 3DS-method
 * factory. Nothing is cached, so each get() gives a new view model.
 */
package modern.payments.ecomAndroid.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;

public final class EcomChallengeViewModel_Factory implements Factory<EcomChallengeViewModel> {
  /**
   * Provider for the StateHandler, which reaches the view model as the parameter named
   * screenState.
   */
  private final Provider<StateHandler> screenStateProvider;

  private final Provider<Reducer> reducerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  public EcomChallengeViewModel_Factory(Provider<StateHandler> screenStateProvider,
      Provider<Reducer> reducerProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    // Stores the Providers without calling or null-checking them; a missing one only fails later,
    // inside get().
    this.screenStateProvider = screenStateProvider;
    this.reducerProvider = reducerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.ecomMetricUtilProvider = ecomMetricUtilProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
  }

  @Override
  public EcomChallengeViewModel get() {
    // Resolves the Providers left to right; a failure in one skips the rest and returns no view
    // model.
    return newInstance(screenStateProvider.get(), reducerProvider.get(), configRepositoryProvider.get(), ecomMetricUtilProvider.get(), merchantAnalyticRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, taking the same five Providers in the same order.
   */
  public static EcomChallengeViewModel_Factory create(
      Provider<StateHandler> screenStateProvider, Provider<Reducer> reducerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    return new EcomChallengeViewModel_Factory(screenStateProvider, reducerProvider, configRepositoryProvider, ecomMetricUtilProvider, merchantAnalyticRepositoryProvider);
  }

  /**
   * Builds a view model straight from ready dependencies, with the StateHandler first as the
   * constructor expects.
   */
  public static EcomChallengeViewModel newInstance(StateHandler screenState, Reducer reducer,
      ConfigRepository configRepository, EcomMetricUtil ecomMetricUtil,
      MerchantAnalyticRepository merchantAnalyticRepository) {
    return new EcomChallengeViewModel(screenState, reducer, configRepository, ecomMetricUtil, merchantAnalyticRepository);
  }
}
