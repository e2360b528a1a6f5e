/*
 * Supplies an SSLInteractor by calling EcomSdkFlowNetworkModule.provideUnsafeSslInteractor, with
 * no other inputs. get() routes through the static helper so both entry points share the same null
 * check.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.util.ssl.SSLInteractor;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class EcomSdkFlowNetworkModule_ProvideUnsafeSslInteractorFactory implements Factory<SSLInteractor> {
  private final EcomSdkFlowNetworkModule module;

  public EcomSdkFlowNetworkModule_ProvideUnsafeSslInteractorFactory(
      EcomSdkFlowNetworkModule module) {
    this.module = module;
  }

  @Override
  public SSLInteractor get() {
    // Nothing is cached here: each call invokes the module method again, so any reuse of one
    // instance depends on what the module returns.
    return provideUnsafeSslInteractor(module);
  }

  public static EcomSdkFlowNetworkModule_ProvideUnsafeSslInteractorFactory create(
      EcomSdkFlowNetworkModule module) {
    return new EcomSdkFlowNetworkModule_ProvideUnsafeSslInteractorFactory(module);
  }

  public static SSLInteractor provideUnsafeSslInteractor(EcomSdkFlowNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnsafeSslInteractor());
  }
}
