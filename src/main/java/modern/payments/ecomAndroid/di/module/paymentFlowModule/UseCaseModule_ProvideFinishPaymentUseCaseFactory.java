/*
 * Builds a FinishPaymentUseCase on demand by pulling one value from each of five providers and
 * passing them, in a fixed order, to UseCaseModule.provideFinishPaymentUseCase. The dependency set
 * is the same as the 3DS-method factory: API repository, reducer, state handler, tracker and SDK
 * options. create wires the factory once, and each get repeats the resolve-then-build path, with a
 * null check on what the module returns.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository;
import modern.payments.ecomAndroid.domain.useCase.FinishPaymentUseCase;
import modern.payments.tracker.ITracker;

public final class UseCaseModule_ProvideFinishPaymentUseCaseFactory implements Factory<FinishPaymentUseCase> {
  /**
   * The module whose provideFinishPaymentUseCase method performs the actual construction.
   */
  private final UseCaseModule module;

  private final Provider<SafeEcomApiRepository> ecomApiRepositoryProvider;

  private final Provider<Reducer> reducerProvider;

  private final Provider<StateHandler> stateHandlerProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  /**
   * Parameter order here must match the fields and the arguments of create; the five providers are
   * kept as given, unvalidated.
   */
  public UseCaseModule_ProvideFinishPaymentUseCaseFactory(UseCaseModule module,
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
   * Resolves the providers in declaration order on each call and builds again, so any reuse of the
   * result depends on the providers or on whatever wraps this factory. A failing provider stops
   * the call before the module runs.
   */
  @Override
  public FinishPaymentUseCase get() {
    return provideFinishPaymentUseCase(module, ecomApiRepositoryProvider.get(), reducerProvider.get(), stateHandlerProvider.get(), trackerProvider.get(), optionsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six arguments in the same order.
   */
  public static UseCaseModule_ProvideFinishPaymentUseCaseFactory create(UseCaseModule module,
      Provider<SafeEcomApiRepository> ecomApiRepositoryProvider,
      Provider<Reducer> reducerProvider, Provider<StateHandler> stateHandlerProvider,
      Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    return new UseCaseModule_ProvideFinishPaymentUseCaseFactory(module, ecomApiRepositoryProvider, reducerProvider, stateHandlerProvider, trackerProvider, optionsRepositoryProvider);
  }

  /**
   * Turns a null from the module method into a NullPointerException instead of letting it flow
   * into the graph.
   */
  public static FinishPaymentUseCase provideFinishPaymentUseCase(UseCaseModule instance,
      SafeEcomApiRepository ecomApiRepository, Reducer reducer, StateHandler stateHandler,
      ITracker tracker, EcomSdkOptionsRepository optionsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinishPaymentUseCase(ecomApiRepository, reducer, stateHandler, tracker, optionsRepository));
  }
}
