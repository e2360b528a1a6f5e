/*
 * Supplies an EcomMetricUtil assembled from a Context, an options repository, an app data
 * repository, an AppNameUtil and a tracker, all resolved from providers when get runs. AppNameUtil
 * arrives through its own provider, so the graph must be able to produce it before this one. get
 * and direct callers both go through the static provide method, which delegates to UtilModule and
 * refuses a null result.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.util.AppNameUtil;
import modern.payments.tracker.ITracker;

public final class UtilModule_ProvideMetricUtilFactory implements Factory<EcomMetricUtil> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<AppNameUtil> appNameUtilProvider;

  /**
   * The tracker is resolved on each get call, like every other dependency here, so a provider that
   * builds new trackers yields a new one for each metric util.
   */
  private final Provider<ITracker> trackerProvider;

  public UtilModule_ProvideMetricUtilFactory(UtilModule module,
      Provider<Context> contextProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<AppNameUtil> appNameUtilProvider, Provider<ITracker> trackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.appNameUtilProvider = appNameUtilProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EcomMetricUtil get() {
    // The five providers are queried left to right in the module method's parameter order. If one
    // throws, the later ones are skipped and no EcomMetricUtil is built.
    return provideMetricUtil(module, contextProvider.get(), optionsRepositoryProvider.get(), appDataRepositoryProvider.get(), appNameUtilProvider.get(), trackerProvider.get());
  }

  public static UtilModule_ProvideMetricUtilFactory create(UtilModule module,
      Provider<Context> contextProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<AppNameUtil> appNameUtilProvider, Provider<ITracker> trackerProvider) {
    return new UtilModule_ProvideMetricUtilFactory(module, contextProvider, optionsRepositoryProvider, appDataRepositoryProvider, appNameUtilProvider, trackerProvider);
  }

  /**
   * The parameter order is fixed by UtilModule.provideMetricUtil. A null from the module causes a
   * NullPointerException here, stating that a provides method may not return null.
   */
  public static EcomMetricUtil provideMetricUtil(UtilModule instance, Context context,
      EcomSdkOptionsRepository optionsRepository, AppDataRepository appDataRepository,
      AppNameUtil appNameUtil, ITracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetricUtil(context, optionsRepository, appDataRepository, appNameUtil, tracker));
  }
}
