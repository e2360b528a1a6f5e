/*
 * Produces a MerchantAnalyticManager from a ConfigRepository via ManagerModule. get() resolves the
 * repository from its provider first, then passes it and the module to the static helper, which
 * calls provideMerchantAnalyticManager and rejects null. Building the manager therefore also
 * obtains a ConfigRepository along with everything that repository depends on.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.api.analytic.MerchantAnalyticManager;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ManagerModule_ProvideMerchantAnalyticManagerFactory implements Factory<MerchantAnalyticManager> {
  private final ManagerModule module;

  // Not read until get(), so constructing this factory does not trigger creation of the
  // repository.
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ManagerModule_ProvideMerchantAnalyticManagerFactory(ManagerModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public MerchantAnalyticManager get() {
    return provideMerchantAnalyticManager(module, configRepositoryProvider.get());
  }

  public static ManagerModule_ProvideMerchantAnalyticManagerFactory create(ManagerModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ManagerModule_ProvideMerchantAnalyticManagerFactory(module, configRepositoryProvider);
  }

  public static MerchantAnalyticManager provideMerchantAnalyticManager(ManagerModule instance,
      ConfigRepository configRepository) {
    // A null manager from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantAnalyticManager(configRepository));
  }
}
