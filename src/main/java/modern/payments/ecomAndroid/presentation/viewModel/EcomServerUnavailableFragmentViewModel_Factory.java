/*
 * Supplies EcomServerUnavailableFragmentViewModel from two providers, a reducer and a
 * configuration repository, with no screen state handler. get resolves both, reducer first, and
 * hands them to newInstance, which calls the view model constructor. Each call yields a new
 * instance.
 */
package modern.payments.ecomAndroid.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;

public final class EcomServerUnavailableFragmentViewModel_Factory implements Factory<EcomServerUnavailableFragmentViewModel> {
  private final Provider<Reducer> reducerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Both providers are stored unchecked, and a null one fails only when get later dereferences it.
   */
  public EcomServerUnavailableFragmentViewModel_Factory(Provider<Reducer> reducerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.reducerProvider = reducerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public EcomServerUnavailableFragmentViewModel get() {
    return newInstance(reducerProvider.get(), configRepositoryProvider.get());
  }

  public static EcomServerUnavailableFragmentViewModel_Factory create(
      Provider<Reducer> reducerProvider, Provider<ConfigRepository> configRepositoryProvider) {
    return new EcomServerUnavailableFragmentViewModel_Factory(reducerProvider, configRepositoryProvider);
  }

  public static EcomServerUnavailableFragmentViewModel newInstance(Reducer reducer,
      ConfigRepository configRepository) {
    // newInstance lets callers that already hold both dependencies skip the providers.
    return new EcomServerUnavailableFragmentViewModel(reducer, configRepository);
  }
}
