/*
 * Supplies SafeEcomApiRepositoryImpl instances to Dagger from eight providers: two network error
 * handlers, a tracker, a metric helper, mock and network SafeEcomDataSource instances, the
 * merchant analytic repository and the SDK options repository. The constructor, reached directly
 * or through create, stores the providers. get resolves all of them at call time and hands the
 * results to newInstance, which is the single place the repository constructor is called. The
 * argument order is the same in all three and must match the repository constructor.
 */
package modern.payments.ecomAndroid.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.dataSource.SafeEcomDataSource;
import modern.payments.ecomAndroid.domain.model.EcomApiError;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler;
import modern.payments.tracker.ITracker;

public final class SafeEcomApiRepositoryImpl_Factory implements Factory<SafeEcomApiRepositoryImpl> {
  /**
   * The two error handlers differ only in their type argument, Throwable versus EcomApiError, so
   * the compiler rejects any mix-up between them.
   */
  private final Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider;

  private final Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  /**
   * The mock and network data sources share the type SafeEcomDataSource, so only their position
   * tells them apart. If they are swapped in any argument list the code still compiles, but the
   * mock source is fed where the network one is expected.
   */
  private final Provider<SafeEcomDataSource> safeEcomMockDataSourceProvider;

  private final Provider<SafeEcomDataSource> safeEcomNetworkDataSourceProvider;

  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  private final Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider;

  public SafeEcomApiRepositoryImpl_Factory(
      Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider,
      Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider,
      Provider<ITracker> trackerProvider, Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<SafeEcomDataSource> safeEcomMockDataSourceProvider,
      Provider<SafeEcomDataSource> safeEcomNetworkDataSourceProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider) {
    this.okHttpErrorHandlerImplProvider = okHttpErrorHandlerImplProvider;
    this.apiErrorHandlerImplProvider = apiErrorHandlerImplProvider;
    this.trackerProvider = trackerProvider;
    this.ecomMetricUtilProvider = ecomMetricUtilProvider;
    this.safeEcomMockDataSourceProvider = safeEcomMockDataSourceProvider;
    this.safeEcomNetworkDataSourceProvider = safeEcomNetworkDataSourceProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
    this.ecomSdkOptionsRepositoryProvider = ecomSdkOptionsRepositoryProvider;
  }

  @Override
  public SafeEcomApiRepositoryImpl get() {
    // Providers are resolved left to right in constructor order, and a new repository is built on
    // every call. Whether the dependencies are shared instances depends on each provider's
    // binding, not on this factory.
    return newInstance(okHttpErrorHandlerImplProvider.get(), apiErrorHandlerImplProvider.get(), trackerProvider.get(), ecomMetricUtilProvider.get(), safeEcomMockDataSourceProvider.get(), safeEcomNetworkDataSourceProvider.get(), merchantAnalyticRepositoryProvider.get(), ecomSdkOptionsRepositoryProvider.get());
  }

  public static SafeEcomApiRepositoryImpl_Factory create(
      Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider,
      Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider,
      Provider<ITracker> trackerProvider, Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<SafeEcomDataSource> safeEcomMockDataSourceProvider,
      Provider<SafeEcomDataSource> safeEcomNetworkDataSourceProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider) {
    return new SafeEcomApiRepositoryImpl_Factory(okHttpErrorHandlerImplProvider, apiErrorHandlerImplProvider, trackerProvider, ecomMetricUtilProvider, safeEcomMockDataSourceProvider, safeEcomNetworkDataSourceProvider, merchantAnalyticRepositoryProvider, ecomSdkOptionsRepositoryProvider);
  }

  /**
   * Static so that code already holding the dependencies can build the repository without a
   * factory. The fifth and sixth parameters are the mock and network sources, in that order.
   */
  public static SafeEcomApiRepositoryImpl newInstance(
      NetworkErrorHandler<Throwable> okHttpErrorHandlerImpl,
      NetworkErrorHandler<EcomApiError> apiErrorHandlerImpl, ITracker tracker,
      EcomMetricUtil ecomMetricUtil, SafeEcomDataSource safeEcomMockDataSource,
      SafeEcomDataSource safeEcomNetworkDataSource,
      MerchantAnalyticRepository merchantAnalyticRepository,
      EcomSdkOptionsRepository ecomSdkOptionsRepository) {
    return new SafeEcomApiRepositoryImpl(okHttpErrorHandlerImpl, apiErrorHandlerImpl, tracker, ecomMetricUtil, safeEcomMockDataSource, safeEcomNetworkDataSource, merchantAnalyticRepository, ecomSdkOptionsRepository);
  }
}
