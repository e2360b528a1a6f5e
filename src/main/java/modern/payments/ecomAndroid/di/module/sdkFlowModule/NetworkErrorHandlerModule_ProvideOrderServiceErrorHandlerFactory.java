/*
 * Supplies a second NetworkErrorHandler over EcomApiError, this one from
 * NetworkErrorHandlerModule.provideOrderServiceErrorHandler. It has the same element type as the
 * handler from provideApiErrorHandler, so the two are told apart only by which module method and
 * factory is used.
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
public final class NetworkErrorHandlerModule_ProvideOrderServiceErrorHandlerFactory implements Factory<NetworkErrorHandler<EcomApiError>> {
  private final NetworkErrorHandlerModule module;

  public NetworkErrorHandlerModule_ProvideOrderServiceErrorHandlerFactory(
      NetworkErrorHandlerModule module) {
    this.module = module;
  }

  @Override
  public NetworkErrorHandler<EcomApiError> get() {
    // Nothing is cached: every call reaches the module method again.
    return provideOrderServiceErrorHandler(module);
  }

  public static NetworkErrorHandlerModule_ProvideOrderServiceErrorHandlerFactory create(
      NetworkErrorHandlerModule module) {
    return new NetworkErrorHandlerModule_ProvideOrderServiceErrorHandlerFactory(module);
  }

  public static NetworkErrorHandler<EcomApiError> provideOrderServiceErrorHandler(
      NetworkErrorHandlerModule instance) {
    // A null handler from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderServiceErrorHandler());
  }
}
