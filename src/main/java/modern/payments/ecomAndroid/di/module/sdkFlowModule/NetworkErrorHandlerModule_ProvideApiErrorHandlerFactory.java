/*
 * Supplies a NetworkErrorHandler typed for EcomApiError by calling
 * NetworkErrorHandlerModule.provideApiErrorHandler. It needs nothing but the module, and get()
 * forwards to the static helper so every path shares the null check.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.domain.model.EcomApiError;
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class NetworkErrorHandlerModule_ProvideApiErrorHandlerFactory implements Factory<NetworkErrorHandler<EcomApiError>> {
  private final NetworkErrorHandlerModule module;

  public NetworkErrorHandlerModule_ProvideApiErrorHandlerFactory(
      NetworkErrorHandlerModule module) {
    this.module = module;
  }

  @Override
  public NetworkErrorHandler<EcomApiError> get() {
    // Each call asks the module anew; this factory keeps no instance between calls.
    return provideApiErrorHandler(module);
  }

  public static NetworkErrorHandlerModule_ProvideApiErrorHandlerFactory create(
      NetworkErrorHandlerModule module) {
    return new NetworkErrorHandlerModule_ProvideApiErrorHandlerFactory(module);
  }

  public static NetworkErrorHandler<EcomApiError> provideApiErrorHandler(
      NetworkErrorHandlerModule instance) {
    // A null handler is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiErrorHandler());
  }
}
