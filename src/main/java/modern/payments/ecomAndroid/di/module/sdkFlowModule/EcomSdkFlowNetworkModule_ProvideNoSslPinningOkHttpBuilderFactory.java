/*
 * Supplies an OkHttpClient.Builder by passing the generic interceptor, the logging interceptor, an
 * SSLInteractor and the HostSelectionInterceptor to
 * EcomSdkFlowNetworkModule.provideNoSslPinningOkHttpBuilder. It returns a Builder, not a built
 * client, and the OkHttpClient factory in this package takes a Builder and asks the module to turn
 * it into a client. Each get() resolves all four Providers and calls the module again, so whether
 * the builder is shared depends on how the module and component scope it.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.util.interceptor.HostSelectionInterceptor;
import modern.payments.ecomAndroid.util.ssl.SSLInteractor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class EcomSdkFlowNetworkModule_ProvideNoSslPinningOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final EcomSdkFlowNetworkModule module;

  /**
   * Typed only as okhttp3.Interceptor, so it receives whichever plain Interceptor binding the
   * component holds. The interceptor factory in this package supplies that type.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Passed to the module unchanged, together with the three interceptors.
   */
  private final Provider<SSLInteractor> sslInteractorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public EcomSdkFlowNetworkModule_ProvideNoSslPinningOkHttpBuilderFactory(
      EcomSdkFlowNetworkModule module, Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SSLInteractor> sslInteractorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sslInteractorProvider = sslInteractorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All four dependencies are resolved before the module is called, in this order: interceptor,
    // logging interceptor, SSL interactor, host selection interceptor.
    return provideNoSslPinningOkHttpBuilder(module, interceptorProvider.get(), loggingInterceptorProvider.get(), sslInteractorProvider.get(), hostSelectionInterceptorProvider.get());
  }

  public static EcomSdkFlowNetworkModule_ProvideNoSslPinningOkHttpBuilderFactory create(
      EcomSdkFlowNetworkModule module, Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SSLInteractor> sslInteractorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new EcomSdkFlowNetworkModule_ProvideNoSslPinningOkHttpBuilderFactory(module, interceptorProvider, loggingInterceptorProvider, sslInteractorProvider, hostSelectionInterceptorProvider);
  }

  public static OkHttpClient.Builder provideNoSslPinningOkHttpBuilder(
      EcomSdkFlowNetworkModule instance, Interceptor interceptor,
      HttpLoggingInterceptor loggingInterceptor, SSLInteractor sslInteractor,
      HostSelectionInterceptor hostSelectionInterceptor) {
    // Throws NullPointerException if the module returns a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideNoSslPinningOkHttpBuilder(interceptor, loggingInterceptor, sslInteractor, hostSelectionInterceptor));
  }
}
