/*
 * Supplies a SetCookieHandler to the dependency graph by delegating to
 * EcomSdkFlowNetworkModule.provideSetCookieHandler. Both get() and the static helper go through
 * that one path, and a null result is rejected.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.util.headerBuilder.SetCookieHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class EcomSdkFlowNetworkModule_ProvideSetCookieHandlerFactory implements Factory<SetCookieHandler> {
  // Module whose method builds the handler; it is set once and read on every get().
  private final EcomSdkFlowNetworkModule module;

  public EcomSdkFlowNetworkModule_ProvideSetCookieHandlerFactory(EcomSdkFlowNetworkModule module) {
    this.module = module;
  }

  @Override
  public SetCookieHandler get() {
    return provideSetCookieHandler(module);
  }

  public static EcomSdkFlowNetworkModule_ProvideSetCookieHandlerFactory create(
      EcomSdkFlowNetworkModule module) {
    return new EcomSdkFlowNetworkModule_ProvideSetCookieHandlerFactory(module);
  }

  public static SetCookieHandler provideSetCookieHandler(EcomSdkFlowNetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetCookieHandler());
  }
}
