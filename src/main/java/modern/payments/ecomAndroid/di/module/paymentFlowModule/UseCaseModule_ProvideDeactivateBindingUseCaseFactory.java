/*
 * Builds a DeactivateBindingUseCase by passing six collaborators to
 * UseCaseModule.provideDeactivateBindingUseCase: an AppDataRepository, a SafeEcomApiRepository, a
 * StateHandler, an ITracker, a Reducer and the SDK options. The SafeEcomApiRepository is the type
 * built by the repository factory in this package from eight inputs, including both data sources.
 * Each get() resolves all six providers and calls the module again, and this class keeps no
 * instance between calls.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository;
import modern.payments.ecomAndroid.domain.useCase.DeactivateBindingUseCase;
import modern.payments.tracker.ITracker;

public final class UseCaseModule_ProvideDeactivateBindingUseCaseFactory implements Factory<DeactivateBindingUseCase> {
  private final UseCaseModule module;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  /**
   * Provider of the API repository. Its get() runs each time this factory's get() does, so the
   * cost of producing the repository is paid per use case unless the provider itself caches.
   */
  private final Provider<SafeEcomApiRepository> ecomApiRepositoryProvider;

  private final Provider<StateHandler> stateHandlerProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<Reducer> reducerProvider;

  private final Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  public UseCaseModule_ProvideDeactivateBindingUseCaseFactory(UseCaseModule module,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<SafeEcomApiRepository> ecomApiRepositoryProvider,
      Provider<StateHandler> stateHandlerProvider, Provider<ITracker> trackerProvider,
      Provider<Reducer> reducerProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    this.module = module;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.ecomApiRepositoryProvider = ecomApiRepositoryProvider;
    this.stateHandlerProvider = stateHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.reducerProvider = reducerProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
  }

  @Override
  public DeactivateBindingUseCase get() {
    // The six providers are resolved left to right in parameter order. If the app-data or API
    // repository provider throws, the state handler, tracker, reducer and options providers are
    // never asked.
    return provideDeactivateBindingUseCase(module, appDataRepositoryProvider.get(), ecomApiRepositoryProvider.get(), stateHandlerProvider.get(), trackerProvider.get(), reducerProvider.get(), optionsRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeactivateBindingUseCaseFactory create(UseCaseModule module,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<SafeEcomApiRepository> ecomApiRepositoryProvider,
      Provider<StateHandler> stateHandlerProvider, Provider<ITracker> trackerProvider,
      Provider<Reducer> reducerProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    return new UseCaseModule_ProvideDeactivateBindingUseCaseFactory(module, appDataRepositoryProvider, ecomApiRepositoryProvider, stateHandlerProvider, trackerProvider, reducerProvider, optionsRepositoryProvider);
  }

  public static DeactivateBindingUseCase provideDeactivateBindingUseCase(UseCaseModule instance,
      AppDataRepository appDataRepository, SafeEcomApiRepository ecomApiRepository,
      StateHandler stateHandler, ITracker tracker, Reducer reducer,
      EcomSdkOptionsRepository optionsRepository) {
    // A null use case from the module throws NullPointerException instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDeactivateBindingUseCase(appDataRepository, ecomApiRepository, stateHandler, tracker, reducer, optionsRepository));
  }
}
