/*
 * Supplies UnsafeEcomApiRepositoryImpl instances to Dagger from eight providers: two network error
 * handlers, a tracker, an IP address provider, mock and network UnsafeEcomDataSource instances, a
 * metric helper and the SDK options repository. Providers are stored at construction, either
 * directly or through create. get resolves each one and passes the results to newInstance, the
 * only place the repository constructor is called. Unlike the SafeEcomApiRepositoryImpl factory,
 * this one has no merchant analytic repository, and the metric helper comes seventh rather than
 * fourth.
 */
package modern.payments.ecomAndroid.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.dataSource.UnsafeEcomDataSource;
import modern.payments.ecomAndroid.domain.model.EcomApiError;
import modern.payments.ecomAndroid.domain.provider.IpAddressProvider;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler;
import modern.payments.tracker.ITracker;

public final class UnsafeEcomApiRepositoryImpl_Factory implements Factory<UnsafeEcomApiRepositoryImpl> {
  private final Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider;

  private final Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider;

  private final Provider<ITracker> trackerProvider;

  /**
   * IpAddressProvider is an injected dependency, not a javax Provider. It is itself obtained
   * through a Provider and passed on as the fourth constructor argument.
   */
  private final Provider<IpAddressProvider> ipAddressProvider;

  /**
   * Both data sources are UnsafeEcomDataSource, so argument position alone separates mock from
   * network. Swapping the fifth and sixth arguments anywhere here compiles without error but
   * changes which source the repository treats as the mock.
   */
  private final Provider<UnsafeEcomDataSource> unsafeEcomMockDataSourceProvider;

  private final Provider<UnsafeEcomDataSource> unsafeEcomNetworkDataSourceProvider;

  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  private final Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider;

  public UnsafeEcomApiRepositoryImpl_Factory(
      Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider,
      Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider,
      Provider<ITracker> trackerProvider, Provider<IpAddressProvider> ipAddressProvider,
      Provider<UnsafeEcomDataSource> unsafeEcomMockDataSourceProvider,
      Provider<UnsafeEcomDataSource> unsafeEcomNetworkDataSourceProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider) {
    this.okHttpErrorHandlerImplProvider = okHttpErrorHandlerImplProvider;
    this.apiErrorHandlerImplProvider = apiErrorHandlerImplProvider;
    this.trackerProvider = trackerProvider;
    this.ipAddressProvider = ipAddressProvider;
    this.unsafeEcomMockDataSourceProvider = unsafeEcomMockDataSourceProvider;
    this.unsafeEcomNetworkDataSourceProvider = unsafeEcomNetworkDataSourceProvider;
    this.ecomMetricUtilProvider = ecomMetricUtilProvider;
    this.ecomSdkOptionsRepositoryProvider = ecomSdkOptionsRepositoryProvider;
  }

  @Override
  public UnsafeEcomApiRepositoryImpl get() {
    // Every call resolves all eight providers in order and constructs a fresh repository. Any
    // reuse of the handlers, tracker or data sources comes from their own bindings.
    return newInstance(okHttpErrorHandlerImplProvider.get(), apiErrorHandlerImplProvider.get(), trackerProvider.get(), ipAddressProvider.get(), unsafeEcomMockDataSourceProvider.get(), unsafeEcomNetworkDataSourceProvider.get(), ecomMetricUtilProvider.get(), ecomSdkOptionsRepositoryProvider.get());
  }

  public static UnsafeEcomApiRepositoryImpl_Factory create(
      Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider,
      Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider,
      Provider<ITracker> trackerProvider, Provider<IpAddressProvider> ipAddressProvider,
      Provider<UnsafeEcomDataSource> unsafeEcomMockDataSourceProvider,
      Provider<UnsafeEcomDataSource> unsafeEcomNetworkDataSourceProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider) {
    return new UnsafeEcomApiRepositoryImpl_Factory(okHttpErrorHandlerImplProvider, apiErrorHandlerImplProvider, trackerProvider, ipAddressProvider, unsafeEcomMockDataSourceProvider, unsafeEcomNetworkDataSourceProvider, ecomMetricUtilProvider, ecomSdkOptionsRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold resolved dependencies. Its parameter order
   * mirrors the repository constructor exactly, with the metric helper placed after the two data
   * sources.
   */
  public static UnsafeEcomApiRepositoryImpl newInstance(
      NetworkErrorHandler<Throwable> okHttpErrorHandlerImpl,
      NetworkErrorHandler<EcomApiError> apiErrorHandlerImpl, ITracker tracker,
      IpAddressProvider ipAddressProvider, UnsafeEcomDataSource unsafeEcomMockDataSource,
      UnsafeEcomDataSource unsafeEcomNetworkDataSource, EcomMetricUtil ecomMetricUtil,
      EcomSdkOptionsRepository ecomSdkOptionsRepository) {
    return new UnsafeEcomApiRepositoryImpl(okHttpErrorHandlerImpl, apiErrorHandlerImpl, tracker, ipAddressProvider, unsafeEcomMockDataSource, unsafeEcomNetworkDataSource, ecomMetricUtil, ecomSdkOptionsRepository);
  }
}
