/*
 * Hands Dagger an ExternalMetricsManager by delegating to the argument-free
 * SdkFlowModule.provideExternalMetricsManager. Its only state is the module instance fixed at
 * construction.
 */
package modern.payments.ecomAndroid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.domain.externalMetrics.ExternalMetricsManager;

public final class SdkFlowModule_ProvideExternalMetricsManagerFactory implements Factory<ExternalMetricsManager> {
  private final SdkFlowModule module;

  public SdkFlowModule_ProvideExternalMetricsManagerFactory(SdkFlowModule module) {
    this.module = module;
  }

  @Override
  public ExternalMetricsManager get() {
    // Calls the module afresh on every get, so whether a single manager is shared depends on the
    // module method or on the binding around this factory.
    return provideExternalMetricsManager(module);
  }

  public static SdkFlowModule_ProvideExternalMetricsManagerFactory create(SdkFlowModule module) {
    return new SdkFlowModule_ProvideExternalMetricsManagerFactory(module);
  }

  public static ExternalMetricsManager provideExternalMetricsManager(SdkFlowModule instance) {
    // checkNotNullFromProvides throws a NullPointerException instead of passing on a null from the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalMetricsManager());
  }
}
