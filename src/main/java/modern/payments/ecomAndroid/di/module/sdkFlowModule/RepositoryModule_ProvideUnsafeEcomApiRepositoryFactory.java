/*
 * Supplies an UnsafeEcomApiRepository by resolving eight dependencies and forwarding them to
 * RepositoryModule's provide method, including two data sources of the same UnsafeEcomDataSource
 * type. The constructor and create only record the providers. get resolves every one of them on
 * each call and passes them through the static provide method, which also serves callers that
 * already hold the dependencies. The result is checked for null before it is returned, so a module
 * method that returns null fails at lookup time.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.dataSource.UnsafeEcomDataSource;
import modern.payments.ecomAndroid.domain.model.EcomApiError;
import modern.payments.ecomAndroid.domain.provider.IpAddressProvider;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.UnsafeEcomApiRepository;
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler;
import modern.payments.tracker.ITracker;

public final class RepositoryModule_ProvideUnsafeEcomApiRepositoryFactory implements Factory<UnsafeEcomApiRepository> {
  private final RepositoryModule module;

  private final Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider;

  private final Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider;

  private final Provider<ITracker> trackerProvider;

  /**
   * Despite its name, this field holds a Provider of IpAddressProvider, and get calls its get to
   * obtain the IpAddressProvider itself.
   */
  private final Provider<IpAddressProvider> ipAddressProvider;

  /**
   * The mock and network data sources share one type, so only their position tells them apart. The
   * compiler cannot catch these two arguments being swapped anywhere along create, the
   * constructor, get or provideUnsafeEcomApiRepository.
   */
  private final Provider<UnsafeEcomDataSource> unsafeEcomMockDataSourceProvider;

  private final Provider<UnsafeEcomDataSource> unsafeEcomNetworkDataSourceProvider;

  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  private final Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider;

  public RepositoryModule_ProvideUnsafeEcomApiRepositoryFactory(RepositoryModule module,
      Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider,
      Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider,
      Provider<ITracker> trackerProvider, Provider<IpAddressProvider> ipAddressProvider,
      Provider<UnsafeEcomDataSource> unsafeEcomMockDataSourceProvider,
      Provider<UnsafeEcomDataSource> unsafeEcomNetworkDataSourceProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider) {
    this.module = module;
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
  public UnsafeEcomApiRepository get() {
    // Both data sources are resolved on every call, whichever of them the module method goes on to
    // use. Providers are queried left to right, so an exception from one stops the lookups after
    // it.
    return provideUnsafeEcomApiRepository(module, okHttpErrorHandlerImplProvider.get(), apiErrorHandlerImplProvider.get(), trackerProvider.get(), ipAddressProvider.get(), unsafeEcomMockDataSourceProvider.get(), unsafeEcomNetworkDataSourceProvider.get(), ecomMetricUtilProvider.get(), ecomSdkOptionsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideUnsafeEcomApiRepositoryFactory create(
      RepositoryModule module,
      Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider,
      Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider,
      Provider<ITracker> trackerProvider, Provider<IpAddressProvider> ipAddressProvider,
      Provider<UnsafeEcomDataSource> unsafeEcomMockDataSourceProvider,
      Provider<UnsafeEcomDataSource> unsafeEcomNetworkDataSourceProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider) {
    return new RepositoryModule_ProvideUnsafeEcomApiRepositoryFactory(module, okHttpErrorHandlerImplProvider, apiErrorHandlerImplProvider, trackerProvider, ipAddressProvider, unsafeEcomMockDataSourceProvider, unsafeEcomNetworkDataSourceProvider, ecomMetricUtilProvider, ecomSdkOptionsRepositoryProvider);
  }

  /**
   * The parameter order mirrors RepositoryModule.provideUnsafeEcomApiRepository. The mock source
   * comes before the network source here and in every call shown in this class.
   */
  public static UnsafeEcomApiRepository provideUnsafeEcomApiRepository(RepositoryModule instance,
      NetworkErrorHandler<Throwable> okHttpErrorHandlerImpl,
      NetworkErrorHandler<EcomApiError> apiErrorHandlerImpl, ITracker tracker,
      IpAddressProvider ipAddressProvider, UnsafeEcomDataSource unsafeEcomMockDataSource,
      UnsafeEcomDataSource unsafeEcomNetworkDataSource, EcomMetricUtil ecomMetricUtil,
      EcomSdkOptionsRepository ecomSdkOptionsRepository) {
    // A null from the module raises NullPointerException here, and any non-null repository is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideUnsafeEcomApiRepository(okHttpErrorHandlerImpl, apiErrorHandlerImpl, tracker, ipAddressProvider, unsafeEcomMockDataSource, unsafeEcomNetworkDataSource, ecomMetricUtil, ecomSdkOptionsRepository));
  }
}
