/*
 * Supplies an IpAddressProvider by calling ProviderModule.provideIpAddressProvider, which takes no
 * arguments. get() and the static helper share one path that ends in a null check.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.domain.provider.IpAddressProvider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ProviderModule_ProvideIpAddressProviderFactory implements Factory<IpAddressProvider> {
  private final ProviderModule module;

  public ProviderModule_ProvideIpAddressProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public IpAddressProvider get() {
    // Delegates on each call with no stored result, so repeated calls yield whatever the module
    // returns each time.
    return provideIpAddressProvider(module);
  }

  public static ProviderModule_ProvideIpAddressProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvideIpAddressProviderFactory(module);
  }

  public static IpAddressProvider provideIpAddressProvider(ProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIpAddressProvider());
  }
}
