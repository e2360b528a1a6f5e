/*
 * Builds MerchantAnalyticRepositoryImpl objects for Dagger by taking a MerchantAnalyticManager
 * from a provider and passing it to the repository constructor. create wraps a provider in a
 * factory, and get resolves the manager at call time. Both paths construct through newInstance, so
 * the constructor is called in one place.
 */
package modern.payments.ecomAndroid.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.api.analytic.MerchantAnalyticManager;

public final class MerchantAnalyticRepositoryImpl_Factory implements Factory<MerchantAnalyticRepositoryImpl> {
  private final Provider<MerchantAnalyticManager> merchantAnalyticManagerProvider;

  public MerchantAnalyticRepositoryImpl_Factory(
      Provider<MerchantAnalyticManager> merchantAnalyticManagerProvider) {
    this.merchantAnalyticManagerProvider = merchantAnalyticManagerProvider;
  }

  @Override
  public MerchantAnalyticRepositoryImpl get() {
    // Each call constructs a new repository and fetches the manager again, so whether the manager
    // is shared depends on how its provider is bound.
    return newInstance(merchantAnalyticManagerProvider.get());
  }

  public static MerchantAnalyticRepositoryImpl_Factory create(
      Provider<MerchantAnalyticManager> merchantAnalyticManagerProvider) {
    return new MerchantAnalyticRepositoryImpl_Factory(merchantAnalyticManagerProvider);
  }

  public static MerchantAnalyticRepositoryImpl newInstance(
      MerchantAnalyticManager merchantAnalyticManager) {
    return new MerchantAnalyticRepositoryImpl(merchantAnalyticManager);
  }
}
