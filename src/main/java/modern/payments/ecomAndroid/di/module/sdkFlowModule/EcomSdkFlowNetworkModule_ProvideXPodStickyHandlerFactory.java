/*
 * Supplies an XPodStickyHandler through EcomSdkFlowNetworkModule.provideXPodStickyHandler. The
 * factory only holds the module and forwards each get() to the static helper, which rejects a null
 * result.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.util.headersHandler.headerBuilder.XPodStickyHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class EcomSdkFlowNetworkModule_ProvideXPodStickyHandlerFactory implements Factory<XPodStickyHandler> {
  private final EcomSdkFlowNetworkModule module;

  public EcomSdkFlowNetworkModule_ProvideXPodStickyHandlerFactory(
      EcomSdkFlowNetworkModule module) {
    this.module = module;
  }

  @Override
  public XPodStickyHandler get() {
    return provideXPodStickyHandler(module);
  }

  // Lets a component build the factory from a module without calling the constructor directly; it
  // adds no state of its own.
  public static EcomSdkFlowNetworkModule_ProvideXPodStickyHandlerFactory create(
      EcomSdkFlowNetworkModule module) {
    return new EcomSdkFlowNetworkModule_ProvideXPodStickyHandlerFactory(module);
  }

  public static XPodStickyHandler provideXPodStickyHandler(EcomSdkFlowNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideXPodStickyHandler());
  }
}
