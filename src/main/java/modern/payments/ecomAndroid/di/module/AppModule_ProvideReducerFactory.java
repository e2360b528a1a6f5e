/*
 * Lets Dagger obtain a Reducer by calling AppModule.provideReducer with seven dependencies: state
 * handler, app data repository, SDK clearing utility, config repository, SPay flow helper, SDK
 * options repository and merchant analytic repository. The module instance and one provider per
 * dependency are stored at construction. get resolves every provider in parameter order and
 * delegates to the static provideReducer, which invokes the module method and rejects a null
 * result. How the Reducer is assembled is decided by the module; this class only routes arguments.
 */
package modern.payments.ecomAndroid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.helper.SPayFlowHelper;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;
import modern.payments.ecomAndroid.util.clearSdkUtil.ClearSdkUtil;

public final class AppModule_ProvideReducerFactory implements Factory<Reducer> {
  /**
   * The same module instance is used for every call, so any state it holds is shared by all
   * Reducers this factory produces.
   */
  private final AppModule module;

  private final Provider<StateHandler> stateHandlerProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<ClearSdkUtil> clearSdkUtilProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SPayFlowHelper> sPayFlowHelperProvider;

  private final Provider<EcomSdkOptionsRepository> sdkOptionsRepositoryProvider;

  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  public AppModule_ProvideReducerFactory(AppModule module,
      Provider<StateHandler> stateHandlerProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<ClearSdkUtil> clearSdkUtilProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SPayFlowHelper> sPayFlowHelperProvider,
      Provider<EcomSdkOptionsRepository> sdkOptionsRepositoryProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    this.module = module;
    this.stateHandlerProvider = stateHandlerProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.clearSdkUtilProvider = clearSdkUtilProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.sPayFlowHelperProvider = sPayFlowHelperProvider;
    this.sdkOptionsRepositoryProvider = sdkOptionsRepositoryProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
  }

  @Override
  public Reducer get() {
    // All seven providers are queried on each call, before the module method runs, so their cost
    // and side effects happen every time even if the module returns an existing Reducer.
    return provideReducer(module, stateHandlerProvider.get(), appDataRepositoryProvider.get(), clearSdkUtilProvider.get(), configRepositoryProvider.get(), sPayFlowHelperProvider.get(), sdkOptionsRepositoryProvider.get(), merchantAnalyticRepositoryProvider.get());
  }

  public static AppModule_ProvideReducerFactory create(AppModule module,
      Provider<StateHandler> stateHandlerProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<ClearSdkUtil> clearSdkUtilProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SPayFlowHelper> sPayFlowHelperProvider,
      Provider<EcomSdkOptionsRepository> sdkOptionsRepositoryProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider) {
    return new AppModule_ProvideReducerFactory(module, stateHandlerProvider, appDataRepositoryProvider, clearSdkUtilProvider, configRepositoryProvider, sPayFlowHelperProvider, sdkOptionsRepositoryProvider, merchantAnalyticRepositoryProvider);
  }

  /**
   * Static entry point taking already-resolved dependencies, for callers that skip the provider
   * layer. Arguments must follow the module method's order.
   */
  public static Reducer provideReducer(AppModule instance, StateHandler stateHandler,
      AppDataRepository appDataRepository, ClearSdkUtil clearSdkUtil,
      ConfigRepository configRepository, SPayFlowHelper sPayFlowHelper,
      EcomSdkOptionsRepository sdkOptionsRepository,
      MerchantAnalyticRepository merchantAnalyticRepository) {
    // A null from provideReducer becomes a NullPointerException here instead of reaching the class
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideReducer(stateHandler, appDataRepository, clearSdkUtil, configRepository, sPayFlowHelper, sdkOptionsRepository, merchantAnalyticRepository));
  }
}
