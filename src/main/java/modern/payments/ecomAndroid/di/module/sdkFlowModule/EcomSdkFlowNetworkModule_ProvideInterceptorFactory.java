/*
 * Supplies the OkHttp Interceptor by calling EcomSdkFlowNetworkModule.provideInterceptor with the
 * HttpHeadersHandler, an ITracker and the SDK options repository. The three inputs come from
 * Providers resolved when get() runs. They pass through the static provideInterceptor, which
 * forwards them to the module and rejects null. The result is bound only as a plain
 * okhttp3.Interceptor, which is the type the no-SSL-pinning builder factory in this package takes
 * as its first input.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler;
import modern.payments.tracker.ITracker;

import okhttp3.Interceptor;

public final class EcomSdkFlowNetworkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final EcomSdkFlowNetworkModule module;

  private final Provider<HttpHeadersHandler> httpHeadersHandlerProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  public EcomSdkFlowNetworkModule_ProvideInterceptorFactory(EcomSdkFlowNetworkModule module,
      Provider<HttpHeadersHandler> httpHeadersHandlerProvider,
      Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    this.module = module;
    this.httpHeadersHandlerProvider = httpHeadersHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // Dependencies are fetched in argument order: headers handler, tracker, then options
    // repository.
    return provideInterceptor(module, httpHeadersHandlerProvider.get(), trackerProvider.get(), optionsRepositoryProvider.get());
  }

  public static EcomSdkFlowNetworkModule_ProvideInterceptorFactory create(
      EcomSdkFlowNetworkModule module,
      Provider<HttpHeadersHandler> httpHeadersHandlerProvider,
      Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    return new EcomSdkFlowNetworkModule_ProvideInterceptorFactory(module, httpHeadersHandlerProvider, trackerProvider, optionsRepositoryProvider);
  }

  public static Interceptor provideInterceptor(EcomSdkFlowNetworkModule instance,
      HttpHeadersHandler httpHeadersHandler, ITracker tracker,
      EcomSdkOptionsRepository optionsRepository) {
    // Throws NullPointerException here if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor(httpHeadersHandler, tracker, optionsRepository));
  }
}
