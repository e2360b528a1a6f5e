/*
 * Supplies EcomLoggerViewModel from four providers. get resolves the configuration repository,
 * reducer, log file manager and screen state in that order and passes them to newInstance, which
 * runs the constructor. Each get call yields a fresh view model.
 */
package modern.payments.ecomAndroid.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.tracker.util.logging.LogFileManager;

public final class EcomLoggerViewModel_Factory implements Factory<EcomLoggerViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Reducer> reducerProvider;

  private final Provider<LogFileManager> logFileManagerProvider;

  private final Provider<StateHandler> screenStateProvider;

  public EcomLoggerViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<Reducer> reducerProvider, Provider<LogFileManager> logFileManagerProvider,
      Provider<StateHandler> screenStateProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.reducerProvider = reducerProvider;
    this.logFileManagerProvider = logFileManagerProvider;
    this.screenStateProvider = screenStateProvider;
  }

  @Override
  public EcomLoggerViewModel get() {
    // Argument order here must match the newInstance signature, where the screen state handler
    // comes last rather than first as in the loading factory.
    return newInstance(configRepositoryProvider.get(), reducerProvider.get(), logFileManagerProvider.get(), screenStateProvider.get());
  }

  public static EcomLoggerViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider, Provider<Reducer> reducerProvider,
      Provider<LogFileManager> logFileManagerProvider,
      Provider<StateHandler> screenStateProvider) {
    // create only forwards to the constructor, and both take the providers in the same order in
    // which get later resolves them.
    return new EcomLoggerViewModel_Factory(configRepositoryProvider, reducerProvider, logFileManagerProvider, screenStateProvider);
  }

  public static EcomLoggerViewModel newInstance(ConfigRepository configRepository, Reducer reducer,
      LogFileManager logFileManager, StateHandler screenState) {
    return new EcomLoggerViewModel(configRepository, reducer, logFileManager, screenState);
  }
}
