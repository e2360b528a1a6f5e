/*
 * Builds a MerchantAnalyticRepository on demand by taking a MerchantAnalyticManager from its
 * provider and handing it to RepositoryModule's provide method. create wraps the constructor for
 * the dependency graph, and get resolves the manager at call time. Both get and direct callers go
 * through the static provide method, which rejects a null result.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.api.analytic.MerchantAnalyticManager;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;

public final class RepositoryModule_ProvideMerchantAnalyticRepositoryFactory implements Factory<MerchantAnalyticRepository> {
  private final RepositoryModule module;

  private final Provider<MerchantAnalyticManager> merchantAnalyticManagerProvider;

  public RepositoryModule_ProvideMerchantAnalyticRepositoryFactory(RepositoryModule module,
      Provider<MerchantAnalyticManager> merchantAnalyticManagerProvider) {
    this.module = module;
    this.merchantAnalyticManagerProvider = merchantAnalyticManagerProvider;
  }

  @Override
  public MerchantAnalyticRepository get() {
    // The manager is resolved again on each call, and this class keeps no instance, so whether it
    // is reused depends on the provider it was given.
    return provideMerchantAnalyticRepository(module, merchantAnalyticManagerProvider.get());
  }

  public static RepositoryModule_ProvideMerchantAnalyticRepositoryFactory create(
      RepositoryModule module,
      Provider<MerchantAnalyticManager> merchantAnalyticManagerProvider) {
    return new RepositoryModule_ProvideMerchantAnalyticRepositoryFactory(module, merchantAnalyticManagerProvider);
  }

  public static MerchantAnalyticRepository provideMerchantAnalyticRepository(
      RepositoryModule instance, MerchantAnalyticManager merchantAnalyticManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantAnalyticRepository(merchantAnalyticManager));
  }
}
