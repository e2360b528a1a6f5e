/*
 * Supplies a NetworkErrorHandler over Throwable by delegating to
 * NetworkErrorHandlerModule.provideOkHttpErrorHandler. The factory holds only the module, forwards
 * get() to the static helper, and lets no null result through.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class NetworkErrorHandlerModule_ProvideOkHttpErrorHandlerFactory implements Factory<NetworkErrorHandler<Throwable>> {
  // This is the only state; it is set once at construction and read on every get().
  private final NetworkErrorHandlerModule module;

  public NetworkErrorHandlerModule_ProvideOkHttpErrorHandlerFactory(
      NetworkErrorHandlerModule module) {
    this.module = module;
  }

  @Override
  public NetworkErrorHandler<Throwable> get() {
    return provideOkHttpErrorHandler(module);
  }

  public static NetworkErrorHandlerModule_ProvideOkHttpErrorHandlerFactory create(
      NetworkErrorHandlerModule module) {
    return new NetworkErrorHandlerModule_ProvideOkHttpErrorHandlerFactory(module);
  }

  public static NetworkErrorHandler<Throwable> provideOkHttpErrorHandler(
      NetworkErrorHandlerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpErrorHandler());
  }
}
