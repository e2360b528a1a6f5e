/*
 * Supplies a B3HeaderBuilder by calling EcomSdkFlowNetworkModule.provideB3HeaderBuilder, which
 * takes no dependencies. Each get() calls the module method again. The HttpHeadersHandler factory
 * in this package takes a B3HeaderBuilder as one of its inputs.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.util.headersHandler.headerBuilder.B3HeaderBuilder;

public final class EcomSdkFlowNetworkModule_ProvideB3HeaderBuilderFactory implements Factory<B3HeaderBuilder> {
  private final EcomSdkFlowNetworkModule module;

  public EcomSdkFlowNetworkModule_ProvideB3HeaderBuilderFactory(EcomSdkFlowNetworkModule module) {
    this.module = module;
  }

  @Override
  public B3HeaderBuilder get() {
    return provideB3HeaderBuilder(module);
  }

  public static EcomSdkFlowNetworkModule_ProvideB3HeaderBuilderFactory create(
      EcomSdkFlowNetworkModule module) {
    return new EcomSdkFlowNetworkModule_ProvideB3HeaderBuilderFactory(module);
  }

  public static B3HeaderBuilder provideB3HeaderBuilder(EcomSdkFlowNetworkModule instance) {
    // Rejects a null builder from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideB3HeaderBuilder());
  }
}
