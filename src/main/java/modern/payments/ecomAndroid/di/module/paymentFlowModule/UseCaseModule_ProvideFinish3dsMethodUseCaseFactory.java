/*
 * Supplies a Finish3dsMethodUseCase to Dagger by resolving five dependency providers and handing
 * their values to UseCaseModule.provideFinish3dsMethodUseCase. The component builds the factory
 * through create and then calls get whenever it needs the use case. Each get routes the freshly
 * resolved values through the static helper, which rejects a null result. The factory holds no
 * state beyond the module and the provider references.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository;
import modern.payments.ecomAndroid.domain.useCase.Finish3dsMethodUseCase;
import modern.payments.tracker.ITracker;

public final class UseCaseModule_ProvideFinish3dsMethodUseCaseFactory implements Factory<Finish3dsMethodUseCase> {
  /**
   * Module instance whose provideFinish3dsMethodUseCase builds the object; all construction logic
   * lives in that method, not here.
   */
  private final UseCaseModule module;

  private final Provider<SafeEcomApiRepository> ecomApiRepositoryProvider;

  private final Provider<Reducer> reducerProvider;

  private final Provider<StateHandler> stateHandlerProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  /**
   * Stores the references without checking them, so a null provider only shows up as an exception
   * on the first get.
   */
  public UseCaseModule_ProvideFinish3dsMethodUseCaseFactory(UseCaseModule module,
      Provider<SafeEcomApiRepository> ecomApiRepositoryProvider,
      Provider<Reducer> reducerProvider, Provider<StateHandler> stateHandlerProvider,
      Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    this.module = module;
    this.ecomApiRepositoryProvider = ecomApiRepositoryProvider;
    this.reducerProvider = reducerProvider;
    this.stateHandlerProvider = stateHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
  }

  /**
   * Every call queries all five providers again, left to right, and calls the module again, so two
   * calls mean ten provider lookups and two module calls. If a provider throws, the later ones are
   * not queried and the module is never reached.
   */
  @Override
  public Finish3dsMethodUseCase get() {
    return provideFinish3dsMethodUseCase(module, ecomApiRepositoryProvider.get(), reducerProvider.get(), stateHandlerProvider.get(), trackerProvider.get(), optionsRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and serves as the static entry point for building the factory
   * from providers.
   */
  public static UseCaseModule_ProvideFinish3dsMethodUseCaseFactory create(UseCaseModule module,
      Provider<SafeEcomApiRepository> ecomApiRepositoryProvider,
      Provider<Reducer> reducerProvider, Provider<StateHandler> stateHandlerProvider,
      Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    return new UseCaseModule_ProvideFinish3dsMethodUseCaseFactory(module, ecomApiRepositoryProvider, reducerProvider, stateHandlerProvider, trackerProvider, optionsRepositoryProvider);
  }

  /**
   * Callable with already resolved dependencies, bypassing the providers; checkNotNullFromProvides
   * throws NullPointerException if the module method returns null, so callers never receive null.
   */
  public static Finish3dsMethodUseCase provideFinish3dsMethodUseCase(UseCaseModule instance,
      SafeEcomApiRepository ecomApiRepository, Reducer reducer, StateHandler stateHandler,
      ITracker tracker, EcomSdkOptionsRepository optionsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinish3dsMethodUseCase(ecomApiRepository, reducer, stateHandler, tracker, optionsRepository));
  }
}
