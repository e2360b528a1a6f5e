/*
 * Supplies EcomAddNewCardViewModel instances through Dagger's Factory interface. The constructor
 * only stores six Providers; get() resolves each once per call, in argument order, and passes the
 * values to newInstance, which invokes the view model constructor. Because no result is cached,
 * two get() calls give two view models, while sharing of the underlying repositories or card
 * manager depends on their Provider bindings. create mirrors the constructor, and newInstance can
 * be used directly with already-built dependencies.
 */
package modern.payments.ecomAndroid.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.manager.CardDataManager;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;

public final class EcomAddNewCardViewModel_Factory implements Factory<EcomAddNewCardViewModel> {
  private final Provider<Reducer> reducerProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  /**
   * Provider of the CardDataManager; among the factories shown, only this one takes it.
   */
  private final Provider<CardDataManager> cardDataManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  public EcomAddNewCardViewModel_Factory(Provider<Reducer> reducerProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<CardDataManager> cardDataManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    // Assignments only: no Provider is called and none is null-checked, so a bad Provider is
    // noticed only when get() runs.
    this.reducerProvider = reducerProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.ecomMetricUtilProvider = ecomMetricUtilProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
  }

  @Override
  public EcomAddNewCardViewModel get() {
    // Argument order matches newInstance; the first Provider that throws stops the remaining calls
    // and no view model is returned.
    return newInstance(reducerProvider.get(), appDataRepositoryProvider.get(), cardDataManagerProvider.get(), configRepositoryProvider.get(), ecomMetricUtilProvider.get(), merchantAnalyticRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same six Providers in the same order.
   */
  public static EcomAddNewCardViewModel_Factory create(Provider<Reducer> reducerProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<CardDataManager> cardDataManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    return new EcomAddNewCardViewModel_Factory(reducerProvider, appDataRepositoryProvider, cardDataManagerProvider, configRepositoryProvider, ecomMetricUtilProvider, merchantAnalyticRepositoryProvider);
  }

  /**
   * Takes finished dependencies rather than Providers, so it builds a view model without the
   * factory's Providers.
   */
  public static EcomAddNewCardViewModel newInstance(Reducer reducer,
      AppDataRepository appDataRepository, CardDataManager cardDataManager,
      ConfigRepository configRepository, EcomMetricUtil ecomMetricUtil,
      MerchantAnalyticRepository merchantAnalyticRepository) {
    return new EcomAddNewCardViewModel(reducer, appDataRepository, cardDataManager, configRepository, ecomMetricUtil, merchantAnalyticRepository);
  }
}
