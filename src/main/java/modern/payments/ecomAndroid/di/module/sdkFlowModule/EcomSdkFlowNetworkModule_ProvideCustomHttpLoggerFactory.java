/*
 * Supplies the HttpLoggingInterceptor.Logger for OkHttp logging by calling
 * EcomSdkFlowNetworkModule.provideCustomHttpLogger with the SDK options repository and a
 * LoggingContract. Both inputs are resolved from their Providers when get() runs, not at
 * construction, so building the factory does not create them. The logging interceptor factory in
 * this package takes a Logger of this type to build its HttpLoggingInterceptor.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.tracker.util.contract.LoggingContract;

import okhttp3.logging.HttpLoggingInterceptor;

public final class EcomSdkFlowNetworkModule_ProvideCustomHttpLoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {
  private final EcomSdkFlowNetworkModule module;

  private final Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider;

  private final Provider<LoggingContract> loggingContractProvider;

  public EcomSdkFlowNetworkModule_ProvideCustomHttpLoggerFactory(EcomSdkFlowNetworkModule module,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider,
      Provider<LoggingContract> loggingContractProvider) {
    this.module = module;
    this.ecomSdkOptionsRepositoryProvider = ecomSdkOptionsRepositoryProvider;
    this.loggingContractProvider = loggingContractProvider;
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    // Arguments are resolved in constructor order: options repository first, then the logging
    // contract.
    return provideCustomHttpLogger(module, ecomSdkOptionsRepositoryProvider.get(), loggingContractProvider.get());
  }

  public static EcomSdkFlowNetworkModule_ProvideCustomHttpLoggerFactory create(
      EcomSdkFlowNetworkModule module,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider,
      Provider<LoggingContract> loggingContractProvider) {
    return new EcomSdkFlowNetworkModule_ProvideCustomHttpLoggerFactory(module, ecomSdkOptionsRepositoryProvider, loggingContractProvider);
  }

  public static HttpLoggingInterceptor.Logger provideCustomHttpLogger(EcomSdkFlowNetworkModule instance,
      EcomSdkOptionsRepository ecomSdkOptionsRepository, LoggingContract loggingContract) {
    // A null Logger from the module fails here with NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomHttpLogger(ecomSdkOptionsRepository, loggingContract));
  }
}
