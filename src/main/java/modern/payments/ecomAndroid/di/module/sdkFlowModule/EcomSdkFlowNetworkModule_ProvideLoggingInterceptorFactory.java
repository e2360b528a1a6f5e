/*
 * Supplies an HttpLoggingInterceptor by passing an HttpLoggingInterceptor.Logger to
 * EcomSdkFlowNetworkModule.provideLoggingInterceptor. The Logger is resolved from its Provider on
 * each get(), so the interceptor receives whatever Logger that binding supplies at the time. The
 * custom logger factory in this package produces a Logger of this type.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class EcomSdkFlowNetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final EcomSdkFlowNetworkModule module;

  /**
   * Held unresolved so the Logger is fetched only when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<HttpLoggingInterceptor.Logger> customHttpLoggerImplProvider;

  public EcomSdkFlowNetworkModule_ProvideLoggingInterceptorFactory(
      EcomSdkFlowNetworkModule module,
      Provider<HttpLoggingInterceptor.Logger> customHttpLoggerImplProvider) {
    this.module = module;
    this.customHttpLoggerImplProvider = customHttpLoggerImplProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module, customHttpLoggerImplProvider.get());
  }

  public static EcomSdkFlowNetworkModule_ProvideLoggingInterceptorFactory create(
      EcomSdkFlowNetworkModule module,
      Provider<HttpLoggingInterceptor.Logger> customHttpLoggerImplProvider) {
    return new EcomSdkFlowNetworkModule_ProvideLoggingInterceptorFactory(module, customHttpLoggerImplProvider);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(EcomSdkFlowNetworkModule instance,
      HttpLoggingInterceptor.Logger customHttpLoggerImpl) {
    // A null interceptor from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor(customHttpLoggerImpl));
  }
}
