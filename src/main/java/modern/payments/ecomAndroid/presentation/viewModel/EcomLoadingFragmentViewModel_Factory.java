/*
 * Builds EcomLoadingFragmentViewModel instances on demand from five injected providers. The
 * constructor or create stores the providers, and each get call takes one value from every
 * provider and hands them to newInstance, which calls the view model constructor directly. Only
 * the provider references are kept, so each get returns a new view model and asks every provider
 * again.
 */
package modern.payments.ecomAndroid.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;

public final class EcomLoadingFragmentViewModel_Factory implements Factory<EcomLoadingFragmentViewModel> {
  /**
   * Providers are held instead of resolved values, so no lookup happens until get runs. None is
   * checked for null here, so a null provider only shows up as a NullPointerException inside get.
   */
  private final Provider<StateHandler> screenStateProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Reducer> reducerProvider;

  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  public EcomLoadingFragmentViewModel_Factory(Provider<StateHandler> screenStateProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Reducer> reducerProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    this.screenStateProvider = screenStateProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.reducerProvider = reducerProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
  }

  @Override
  public EcomLoadingFragmentViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in newInstance's
    // parameter order, screen state first and merchant analytics last.
    return newInstance(screenStateProvider.get(), appDataRepositoryProvider.get(), configRepositoryProvider.get(), reducerProvider.get(), merchantAnalyticRepositoryProvider.get());
  }

  public static EcomLoadingFragmentViewModel_Factory create(
      Provider<StateHandler> screenStateProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Reducer> reducerProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    return new EcomLoadingFragmentViewModel_Factory(screenStateProvider, appDataRepositoryProvider, configRepositoryProvider, reducerProvider, merchantAnalyticRepositoryProvider);
  }

  public static EcomLoadingFragmentViewModel newInstance(StateHandler screenState,
      AppDataRepository appDataRepository, ConfigRepository configRepository, Reducer reducer,
      MerchantAnalyticRepository merchantAnalyticRepository) {
    // newInstance skips the providers, so a caller that already holds the five dependencies can
    // build the view model exactly as get does.
    return new EcomLoadingFragmentViewModel(screenState, appDataRepository, configRepository, reducer, merchantAnalyticRepository);
  }
}
