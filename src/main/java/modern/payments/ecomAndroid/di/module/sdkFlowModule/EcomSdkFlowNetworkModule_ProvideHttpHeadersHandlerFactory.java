/*
 * Supplies the HttpHeadersHandler by passing seven collaborators to
 * EcomSdkFlowNetworkModule.provideHttpHeadersHandler, among them the B3 header builder, a cookie
 * handler, merchant and IP address data, and a sticky-routing handler. All seven are held as
 * Providers and resolved only when get() runs, in constructor order. The static
 * provideHttpHeadersHandler forwards them to the module and rejects a null result. The interceptor
 * factory in this package takes a handler of this type, so this factory sits between the
 * header-building pieces and the OkHttp interceptor.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.provider.IpAddressProvider;
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider;
import modern.payments.ecomAndroid.util.ResourceManager;
import modern.payments.ecomAndroid.util.headerBuilder.SetCookieHandler;
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler;
import modern.payments.ecomAndroid.util.headersHandler.headerBuilder.B3HeaderBuilder;
import modern.payments.ecomAndroid.util.headersHandler.headerBuilder.XPodStickyHandler;

public final class EcomSdkFlowNetworkModule_ProvideHttpHeadersHandlerFactory implements Factory<HttpHeadersHandler> {
  private final EcomSdkFlowNetworkModule module;

  private final Provider<B3HeaderBuilder> b3HeaderBuilderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SetCookieHandler> setCookieHandlerProvider;

  /**
   * Its name has no Provider suffix, but it is a Provider of MerchantDataProvider like the other
   * fields. get() unwraps it once to obtain the MerchantDataProvider itself.
   */
  private final Provider<MerchantDataProvider> merchantDataProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<XPodStickyHandler> xPodStickyHandlerProvider;

  /**
   * Also a Provider despite its name. Calling get() on it yields the IpAddressProvider instance
   * passed to the module.
   */
  private final Provider<IpAddressProvider> ipAddressProvider;

  public EcomSdkFlowNetworkModule_ProvideHttpHeadersHandlerFactory(
      EcomSdkFlowNetworkModule module, Provider<B3HeaderBuilder> b3HeaderBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SetCookieHandler> setCookieHandlerProvider,
      Provider<MerchantDataProvider> merchantDataProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<XPodStickyHandler> xPodStickyHandlerProvider,
      Provider<IpAddressProvider> ipAddressProvider) {
    this.module = module;
    this.b3HeaderBuilderProvider = b3HeaderBuilderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.setCookieHandlerProvider = setCookieHandlerProvider;
    this.merchantDataProvider = merchantDataProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.xPodStickyHandlerProvider = xPodStickyHandlerProvider;
    this.ipAddressProvider = ipAddressProvider;
  }

  @Override
  public HttpHeadersHandler get() {
    // Each call resolves all seven providers before it invokes the module. If any of them throws,
    // the module method is never reached.
    return provideHttpHeadersHandler(module, b3HeaderBuilderProvider.get(), resourceManagerProvider.get(), setCookieHandlerProvider.get(), merchantDataProvider.get(), appDataRepositoryProvider.get(), xPodStickyHandlerProvider.get(), ipAddressProvider.get());
  }

  public static EcomSdkFlowNetworkModule_ProvideHttpHeadersHandlerFactory create(
      EcomSdkFlowNetworkModule module, Provider<B3HeaderBuilder> b3HeaderBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SetCookieHandler> setCookieHandlerProvider,
      Provider<MerchantDataProvider> merchantDataProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<XPodStickyHandler> xPodStickyHandlerProvider,
      Provider<IpAddressProvider> ipAddressProvider) {
    // All seven Provider parameters have distinct type arguments, so reordering them in this call
    // fails to compile instead of silently miswiring.
    return new EcomSdkFlowNetworkModule_ProvideHttpHeadersHandlerFactory(module, b3HeaderBuilderProvider, resourceManagerProvider, setCookieHandlerProvider, merchantDataProvider, appDataRepositoryProvider, xPodStickyHandlerProvider, ipAddressProvider);
  }

  public static HttpHeadersHandler provideHttpHeadersHandler(EcomSdkFlowNetworkModule instance,
      B3HeaderBuilder b3HeaderBuilder, ResourceManager resourceManager,
      SetCookieHandler setCookieHandler, MerchantDataProvider merchantDataProvider,
      AppDataRepository appDataRepository, XPodStickyHandler xPodStickyHandler,
      IpAddressProvider ipAddressProvider) {
    // Throws NullPointerException if the module returns a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpHeadersHandler(b3HeaderBuilder, resourceManager, setCookieHandler, merchantDataProvider, appDataRepository, xPodStickyHandler, ipAddressProvider));
  }
}
