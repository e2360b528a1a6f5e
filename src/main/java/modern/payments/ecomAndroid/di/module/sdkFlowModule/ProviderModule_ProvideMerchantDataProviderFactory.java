/*
 * Supplies a MerchantDataProvider from ProviderModule.provideMerchantDataProvider with no other
 * dependencies. get() forwards to the static helper, which rejects a null result.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ProviderModule_ProvideMerchantDataProviderFactory implements Factory<MerchantDataProvider> {
  // Holds the module for the factory's whole life; it is never replaced.
  private final ProviderModule module;

  public ProviderModule_ProvideMerchantDataProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public MerchantDataProvider get() {
    return provideMerchantDataProvider(module);
  }

  public static ProviderModule_ProvideMerchantDataProviderFactory create(
      ProviderModule module) {
    return new ProviderModule_ProvideMerchantDataProviderFactory(module);
  }

  public static MerchantDataProvider provideMerchantDataProvider(ProviderModule instance) {
    // A null value here throws a NullPointerException instead of reaching code that injects
    // MerchantDataProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantDataProvider());
  }
}
