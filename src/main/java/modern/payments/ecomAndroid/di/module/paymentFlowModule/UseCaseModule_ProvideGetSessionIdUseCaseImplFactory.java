/*
 * Produces a GetSessionIdUseCase by resolving eight providers and passing the values to
 * UseCaseModule.provideGetSessionIdUseCaseImpl. The dependencies include both an
 * UnsafeEcomApiRepository and a SafeEcomApiRepository, plus the reducer, merchant data, state
 * handler, app data cache, an EcomMetricUtil and a ConfigRepository. Each get resolves the full
 * set again and builds through the static helper, which rejects null.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository;
import modern.payments.ecomAndroid.domain.repository.UnsafeEcomApiRepository;
import modern.payments.ecomAndroid.domain.useCase.initialData.GetSessionIdUseCase;

/**
 * The produced type is the GetSessionIdUseCase interface, while the module method it calls ends in
 * Impl.
 */
public final class UseCaseModule_ProvideGetSessionIdUseCaseImplFactory implements Factory<GetSessionIdUseCase> {
  private final UseCaseModule module;

  /**
   * Supplies the unsafe API repository, which is kept separate from the safe one below and passed
   * as the first module argument.
   */
  private final Provider<UnsafeEcomApiRepository> unsafeEcomApiRepositoryProvider;

  /**
   * Supplies the SafeEcomApiRepository, the second argument to the module.
   */
  private final Provider<SafeEcomApiRepository> ecomApiRepositoryProvider;

  private final Provider<Reducer> reducerProvider;

  private final Provider<MerchantDataProvider> merchantDataProvider;

  private final Provider<StateHandler> stateHandlerProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  /**
   * Supplies the EcomMetricUtil passed as the seventh module argument.
   */
  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  /**
   * Supplies the ConfigRepository, the last module argument.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Assigns the nine arguments as given; the constructor, create and the static helper all keep
   * the unsafe repository before the safe one.
   */
  public UseCaseModule_ProvideGetSessionIdUseCaseImplFactory(UseCaseModule module,
      Provider<UnsafeEcomApiRepository> unsafeEcomApiRepositoryProvider,
      Provider<SafeEcomApiRepository> ecomApiRepositoryProvider, Provider<Reducer> reducerProvider,
      Provider<MerchantDataProvider> merchantDataProvider,
      Provider<StateHandler> stateHandlerProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.unsafeEcomApiRepositoryProvider = unsafeEcomApiRepositoryProvider;
    this.ecomApiRepositoryProvider = ecomApiRepositoryProvider;
    this.reducerProvider = reducerProvider;
    this.merchantDataProvider = merchantDataProvider;
    this.stateHandlerProvider = stateHandlerProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.ecomMetricUtilProvider = ecomMetricUtilProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Each call performs eight provider lookups in field order followed by one module call. An
   * exception from, say, the AppDataRepository provider leaves the metric and config providers
   * unqueried and builds nothing.
   */
  @Override
  public GetSessionIdUseCase get() {
    return provideGetSessionIdUseCaseImpl(module, unsafeEcomApiRepositoryProvider.get(), ecomApiRepositoryProvider.get(), reducerProvider.get(), merchantDataProvider.get(), stateHandlerProvider.get(), appDataRepositoryProvider.get(), ecomMetricUtilProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor with the same arguments.
   */
  public static UseCaseModule_ProvideGetSessionIdUseCaseImplFactory create(UseCaseModule module,
      Provider<UnsafeEcomApiRepository> unsafeEcomApiRepositoryProvider,
      Provider<SafeEcomApiRepository> ecomApiRepositoryProvider, Provider<Reducer> reducerProvider,
      Provider<MerchantDataProvider> merchantDataProvider,
      Provider<StateHandler> stateHandlerProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new UseCaseModule_ProvideGetSessionIdUseCaseImplFactory(module, unsafeEcomApiRepositoryProvider, ecomApiRepositoryProvider, reducerProvider, merchantDataProvider, stateHandlerProvider, appDataRepositoryProvider, ecomMetricUtilProvider, configRepositoryProvider);
  }

  /**
   * Accepts the eight resolved dependencies directly. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static GetSessionIdUseCase provideGetSessionIdUseCaseImpl(UseCaseModule instance,
      UnsafeEcomApiRepository unsafeEcomApiRepository, SafeEcomApiRepository ecomApiRepository,
      Reducer reducer, MerchantDataProvider merchantDataProvider, StateHandler stateHandler,
      AppDataRepository appDataRepository, EcomMetricUtil ecomMetricUtil,
      ConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSessionIdUseCaseImpl(unsafeEcomApiRepository, ecomApiRepository, reducer, merchantDataProvider, stateHandler, appDataRepository, ecomMetricUtil, configRepository));
  }
}
