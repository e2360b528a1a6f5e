/*
 * Builds ReducerImpl objects for Dagger. The constructor stores six javax.inject.Provider objects.
 * Each get() call asks every provider for one value, in a fixed order, and passes the values to
 * newInstance, which calls the ReducerImpl constructor. Because newInstance always uses new, every
 * get() returns a distinct ReducerImpl. The dependencies inside it may still be shared, depending
 * on what the providers return. The static create method does the same job as the constructor, and
 * newInstance can be called directly with dependencies that are already in hand, bypassing the
 * providers.
 */
package modern.payments.ecomAndroid.domain.reducer.impl;

import dagger.internal.Factory;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;
import modern.payments.ecomAndroid.util.clearSdkUtil.ClearSdkUtil;

/**
 * Silences unchecked and raw-type compiler warnings for the whole class and has no effect at run
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReducerImpl_Factory implements Factory<ReducerImpl> {
  // The providers are stored, not resolved, so no dependency is obtained until get() runs. Each
  // field feeds exactly one ReducerImpl constructor argument.
  private final javax.inject.Provider<StateHandler> stateHandlerProvider;

  private final javax.inject.Provider<AppDataRepository> appDataRepositoryProvider;

  private final javax.inject.Provider<ClearSdkUtil> clearSdkUtilProvider;

  private final javax.inject.Provider<ConfigRepository> configRepositoryProvider;

  private final javax.inject.Provider<EcomSdkOptionsRepository> sdkOptionsRepositoryProvider;

  private final javax.inject.Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  public ReducerImpl_Factory(javax.inject.Provider<StateHandler> stateHandlerProvider,
      javax.inject.Provider<AppDataRepository> appDataRepositoryProvider,
      javax.inject.Provider<ClearSdkUtil> clearSdkUtilProvider,
      javax.inject.Provider<ConfigRepository> configRepositoryProvider,
      javax.inject.Provider<EcomSdkOptionsRepository> sdkOptionsRepositoryProvider,
      javax.inject.Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    // The constructor only stores the references and does not reject a null provider. A null
    // provider would fail with a NullPointerException at the first get().
    this.stateHandlerProvider = stateHandlerProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.clearSdkUtilProvider = clearSdkUtilProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.sdkOptionsRepositoryProvider = sdkOptionsRepositoryProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
  }

  @Override
  public ReducerImpl get() {
    // The providers are queried left to right on every call, in the order of the ReducerImpl
    // constructor parameters. If any provider throws, no ReducerImpl is built, and nothing is
    // cached between calls.
    return newInstance(stateHandlerProvider.get(), appDataRepositoryProvider.get(), clearSdkUtilProvider.get(), configRepositoryProvider.get(), sdkOptionsRepositoryProvider.get(), merchantAnalyticRepositoryProvider.get());
  }

  // Static equivalent of the constructor, taking the same six providers in the same order.
  public static ReducerImpl_Factory create(
      javax.inject.Provider<StateHandler> stateHandlerProvider,
      javax.inject.Provider<AppDataRepository> appDataRepositoryProvider,
      javax.inject.Provider<ClearSdkUtil> clearSdkUtilProvider,
      javax.inject.Provider<ConfigRepository> configRepositoryProvider,
      javax.inject.Provider<EcomSdkOptionsRepository> sdkOptionsRepositoryProvider,
      javax.inject.Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    return new ReducerImpl_Factory(stateHandlerProvider, appDataRepositoryProvider, clearSdkUtilProvider, configRepositoryProvider, sdkOptionsRepositoryProvider, merchantAnalyticRepositoryProvider);
  }

  // The single place where ReducerImpl is constructed. A change to the ReducerImpl constructor
  // needs a matching change here and in the argument list of get().
  public static ReducerImpl newInstance(StateHandler stateHandler, AppDataRepository appDataRepository,
      ClearSdkUtil clearSdkUtil, ConfigRepository configRepository,
      EcomSdkOptionsRepository sdkOptionsRepository,
      MerchantAnalyticRepository merchantAnalyticRepository) {
    return new ReducerImpl(stateHandler, appDataRepository, clearSdkUtil, configRepository, sdkOptionsRepository, merchantAnalyticRepository);
  }
}
