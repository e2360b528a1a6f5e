/*
 * Builds a SafeEcomApiRepository from eight inputs handed to
 * RepositoryModule.provideSafeEcomApiRepository: two network error handlers, a tracker, the mock
 * and network data sources, a metric helper, a merchant analytic repository and the SDK options.
 * The two NetworkErrorHandler providers differ only in type argument, one for Throwable and one
 * for EcomApiError. The two SafeEcomDataSource providers share one type entirely, so they are told
 * apart only by parameter position. Each get() resolves all eight providers before calling the
 * module and builds the repository anew.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.dataSource.SafeEcomDataSource;
import modern.payments.ecomAndroid.domain.model.EcomApiError;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository;
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler;
import modern.payments.tracker.ITracker;

public final class RepositoryModule_ProvideSafeEcomApiRepositoryFactory implements Factory<SafeEcomApiRepository> {
  private final RepositoryModule module;

  /**
   * Handler for failures typed as Throwable, kept apart from the EcomApiError handler below by its
   * type argument alone.
   */
  private final Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider;

  private final Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider;

  private final Provider<ITracker> trackerProvider;

  /**
   * This field and the next have the same type, SafeEcomDataSource. Swapping them in the
   * constructor or the create call compiles without error but hands the module the wrong source.
   */
  private final Provider<SafeEcomDataSource> safeEcomMockDataSourceProvider;

  private final Provider<SafeEcomDataSource> safeEcomNetworkDataSourceProvider;

  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  private final Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  public RepositoryModule_ProvideSafeEcomApiRepositoryFactory(RepositoryModule module,
      Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider,
      Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider,
      Provider<ITracker> trackerProvider, Provider<SafeEcomDataSource> safeEcomMockDataSourceProvider,
      Provider<SafeEcomDataSource> safeEcomNetworkDataSourceProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    this.module = module;
    this.okHttpErrorHandlerImplProvider = okHttpErrorHandlerImplProvider;
    this.apiErrorHandlerImplProvider = apiErrorHandlerImplProvider;
    this.trackerProvider = trackerProvider;
    this.safeEcomMockDataSourceProvider = safeEcomMockDataSourceProvider;
    this.safeEcomNetworkDataSourceProvider = safeEcomNetworkDataSourceProvider;
    this.ecomMetricUtilProvider = ecomMetricUtilProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
  }

  @Override
  public SafeEcomApiRepository get() {
    // Every call asks both the mock and the network data-source providers, mock first, whichever
    // one the repository later relies on. Arguments are evaluated left to right, so a failure in
    // an earlier provider leaves the later ones unasked.
    return provideSafeEcomApiRepository(module, okHttpErrorHandlerImplProvider.get(), apiErrorHandlerImplProvider.get(), trackerProvider.get(), safeEcomMockDataSourceProvider.get(), safeEcomNetworkDataSourceProvider.get(), ecomMetricUtilProvider.get(), merchantAnalyticRepositoryProvider.get(), optionsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideSafeEcomApiRepositoryFactory create(RepositoryModule module,
      Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider,
      Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider,
      Provider<ITracker> trackerProvider, Provider<SafeEcomDataSource> safeEcomMockDataSourceProvider,
      Provider<SafeEcomDataSource> safeEcomNetworkDataSourceProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    return new RepositoryModule_ProvideSafeEcomApiRepositoryFactory(module, okHttpErrorHandlerImplProvider, apiErrorHandlerImplProvider, trackerProvider, safeEcomMockDataSourceProvider, safeEcomNetworkDataSourceProvider, ecomMetricUtilProvider, merchantAnalyticRepositoryProvider, optionsRepositoryProvider);
  }

  /**
   * The mock source comes before the network source here and in the module call. Since both are
   * SafeEcomDataSource, the compiler cannot catch a swap.
   */
  public static SafeEcomApiRepository provideSafeEcomApiRepository(RepositoryModule instance,
      NetworkErrorHandler<Throwable> okHttpErrorHandler,
      NetworkErrorHandler<EcomApiError> apiErrorHandler, ITracker tracker,
      SafeEcomDataSource safeEcomMockDataSource, SafeEcomDataSource safeEcomNetworkDataSource,
      EcomMetricUtil ecomMetricUtil, MerchantAnalyticRepository merchantAnalyticRepository,
      EcomSdkOptionsRepository optionsRepository) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSafeEcomApiRepository(okHttpErrorHandler, apiErrorHandler, tracker, safeEcomMockDataSource, safeEcomNetworkDataSource, ecomMetricUtil, merchantAnalyticRepository, optionsRepository));
  }
}
