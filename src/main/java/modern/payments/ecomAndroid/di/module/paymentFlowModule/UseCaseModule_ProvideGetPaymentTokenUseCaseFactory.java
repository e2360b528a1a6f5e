/*
 * Supplies a GetPaymentTokenUseCase, the factory with the widest dependency list in this package,
 * by resolving nine providers and passing their values to
 * UseCaseModule.provideGetPaymentTokenUseCase. Besides the API repository, reducer, merchant data,
 * state handler and tracker, the use case receives the cached app data, an EncryptedDataHandler, a
 * merchant analytics repository and the SDK options. create wires the factory, and every get
 * resolves all nine anew and builds through the static helper, which rejects a null result.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository;
import modern.payments.ecomAndroid.domain.useCase.GetPaymentTokenUseCase;
import modern.payments.ecomAndroid.secureChapter.EncryptedDataHandler;
import modern.payments.tracker.ITracker;

/**
 * Each of the nine dependency types is distinct, so passing arguments in the wrong order fails to
 * compile rather than silently swapping values.
 */
public final class UseCaseModule_ProvideGetPaymentTokenUseCaseFactory implements Factory<GetPaymentTokenUseCase> {
  /**
   * Module instance that owns the construction logic in provideGetPaymentTokenUseCase.
   */
  private final UseCaseModule module;

  private final Provider<SafeEcomApiRepository> ecomApiRepositoryProvider;

  private final Provider<Reducer> reducerProvider;

  /**
   * Provider of the MerchantDataProvider dependency; despite the name, it is resolved like the
   * other providers.
   */
  private final Provider<MerchantDataProvider> merchantDataProvider;

  private final Provider<StateHandler> stateHandlerProvider;

  private final Provider<ITracker> trackerProvider;

  /**
   * Source of the AppDataRepository passed as the sixth argument to the module.
   */
  private final Provider<AppDataRepository> appDataRepositoryProvider;

  /**
   * Source of the EncryptedDataHandler passed to the module as the seventh argument.
   */
  private final Provider<EncryptedDataHandler> encryptedDataHandlerProvider;

  /**
   * Source of the MerchantAnalyticRepository, the eighth module argument.
   */
  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  private final Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  /**
   * Stores all ten arguments without null checks, so a missing provider surfaces as an exception
   * on the first get.
   */
  public UseCaseModule_ProvideGetPaymentTokenUseCaseFactory(UseCaseModule module,
      Provider<SafeEcomApiRepository> ecomApiRepositoryProvider,
      Provider<Reducer> reducerProvider, Provider<MerchantDataProvider> merchantDataProvider,
      Provider<StateHandler> stateHandlerProvider, Provider<ITracker> trackerProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<EncryptedDataHandler> encryptedDataHandlerProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    this.module = module;
    this.ecomApiRepositoryProvider = ecomApiRepositoryProvider;
    this.reducerProvider = reducerProvider;
    this.merchantDataProvider = merchantDataProvider;
    this.stateHandlerProvider = stateHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.encryptedDataHandlerProvider = encryptedDataHandlerProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
  }

  /**
   * Queries all nine providers in field order on each call, then invokes the module once, so one
   * call costs nine lookups and two calls cost eighteen. If, for example, the EncryptedDataHandler
   * provider throws, the last two providers are never asked and no use case is created.
   */
  @Override
  public GetPaymentTokenUseCase get() {
    return provideGetPaymentTokenUseCase(module, ecomApiRepositoryProvider.get(), reducerProvider.get(), merchantDataProvider.get(), stateHandlerProvider.get(), trackerProvider.get(), appDataRepositoryProvider.get(), encryptedDataHandlerProvider.get(), merchantAnalyticRepositoryProvider.get(), optionsRepositoryProvider.get());
  }

  /**
   * Static entry point that takes the same ten arguments in the same order as the constructor.
   */
  public static UseCaseModule_ProvideGetPaymentTokenUseCaseFactory create(UseCaseModule module,
      Provider<SafeEcomApiRepository> ecomApiRepositoryProvider,
      Provider<Reducer> reducerProvider, Provider<MerchantDataProvider> merchantDataProvider,
      Provider<StateHandler> stateHandlerProvider, Provider<ITracker> trackerProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<EncryptedDataHandler> encryptedDataHandlerProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    return new UseCaseModule_ProvideGetPaymentTokenUseCaseFactory(module, ecomApiRepositoryProvider, reducerProvider, merchantDataProvider, stateHandlerProvider, trackerProvider, appDataRepositoryProvider, encryptedDataHandlerProvider, merchantAnalyticRepositoryProvider, optionsRepositoryProvider);
  }

  /**
   * Builds from resolved instances and passes them straight to the module, without touching
   * providers. A null result becomes a NullPointerException via checkNotNullFromProvides.
   */
  public static GetPaymentTokenUseCase provideGetPaymentTokenUseCase(UseCaseModule instance,
      SafeEcomApiRepository ecomApiRepository, Reducer reducer,
      MerchantDataProvider merchantDataProvider, StateHandler stateHandler, ITracker tracker,
      AppDataRepository appDataRepository, EncryptedDataHandler encryptedDataHandler,
      MerchantAnalyticRepository merchantAnalyticRepository,
      EcomSdkOptionsRepository optionsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPaymentTokenUseCase(ecomApiRepository, reducer, merchantDataProvider, stateHandler, tracker, appDataRepository, encryptedDataHandler, merchantAnalyticRepository, optionsRepository));
  }
}
