/*
 * Supplies the HostSelectionInterceptor by calling
 * EcomSdkFlowNetworkModule.provideHostSelectionInterceptor, which takes no dependencies. The
 * no-SSL-pinning OkHttp builder factory in this package takes a HostSelectionInterceptor as one of
 * its four inputs.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.util.interceptor.HostSelectionInterceptor;

public final class EcomSdkFlowNetworkModule_ProvideHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  private final EcomSdkFlowNetworkModule module;

  public EcomSdkFlowNetworkModule_ProvideHostSelectionInterceptorFactory(
      EcomSdkFlowNetworkModule module) {
    this.module = module;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideHostSelectionInterceptor(module);
  }

  public static EcomSdkFlowNetworkModule_ProvideHostSelectionInterceptorFactory create(
      EcomSdkFlowNetworkModule module) {
    return new EcomSdkFlowNetworkModule_ProvideHostSelectionInterceptorFactory(module);
  }

  public static HostSelectionInterceptor provideHostSelectionInterceptor(
      EcomSdkFlowNetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHostSelectionInterceptor());
  }
}
