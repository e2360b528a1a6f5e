/*
 * Supplies EcomNoInternetFragmentViewModel from three providers for the screen state handler,
 * reducer and configuration repository. The providers are stored once at construction. Every get
 * call resolves all three anew and passes them through newInstance to the view model constructor.
 */
package modern.payments.ecomAndroid.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;

public final class EcomNoInternetFragmentViewModel_Factory implements Factory<EcomNoInternetFragmentViewModel> {
  private final Provider<StateHandler> screenStateProvider;

  private final Provider<Reducer> reducerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public EcomNoInternetFragmentViewModel_Factory(Provider<StateHandler> screenStateProvider,
      Provider<Reducer> reducerProvider, Provider<ConfigRepository> configRepositoryProvider) {
    this.screenStateProvider = screenStateProvider;
    this.reducerProvider = reducerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public EcomNoInternetFragmentViewModel get() {
    // If a provider throws while resolving, the call stops before the view model is built, and the
    // providers listed before it have already been asked.
    return newInstance(screenStateProvider.get(), reducerProvider.get(), configRepositoryProvider.get());
  }

  public static EcomNoInternetFragmentViewModel_Factory create(
      Provider<StateHandler> screenStateProvider, Provider<Reducer> reducerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new EcomNoInternetFragmentViewModel_Factory(screenStateProvider, reducerProvider, configRepositoryProvider);
  }

  public static EcomNoInternetFragmentViewModel newInstance(StateHandler screenState,
      Reducer reducer, ConfigRepository configRepository) {
    // Usable without any provider when the three dependencies are already at hand.
    return new EcomNoInternetFragmentViewModel(screenState, reducer, configRepository);
  }
}
