/*
 * Dagger members injector that fills five dependency fields of an existing EcomSdk object: the
 * external metrics manager, config repository, merchant data provider, merchant analytic
 * repository and merchant analytic manager. The constructor and create store one provider for each
 * field. injectMembers then asks each provider for a value once and passes it to a matching static
 * helper, which assigns that value straight to the field. The helpers can also be called on their
 * own to set a single field without touching the other four. Nothing here runs until injectMembers
 * is called, so the fields stay at their defaults on an EcomSdk that has not been injected.
 */
package modern.payments.ecomAndroid;

import dagger.MembersInjector;

import javax.inject.Provider;

import modern.payments.ecomAndroid.api.analytic.MerchantAnalyticManager;
import modern.payments.ecomAndroid.domain.externalMetrics.ExternalMetricsManager;
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;

public final class EcomSdk_MembersInjector implements MembersInjector<EcomSdk> {
  private final Provider<ExternalMetricsManager> externalMetricsManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MerchantDataProvider> merchantDataProvider;

  private final Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider;

  private final Provider<MerchantAnalyticManager> merchantAnalyticManagerProvider;

  /**
   * Keeps the providers rather than their values, so resolution is deferred until injectMembers
   * runs.
   */
  public EcomSdk_MembersInjector(Provider<ExternalMetricsManager> externalMetricsManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MerchantDataProvider> merchantDataProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider,
      Provider<MerchantAnalyticManager> merchantAnalyticManagerProvider) {
    this.externalMetricsManagerProvider = externalMetricsManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.merchantDataProvider = merchantDataProvider;
    this.merchantAnalyticRepositoryProvider = merchantAnalyticRepositoryProvider;
    this.merchantAnalyticManagerProvider = merchantAnalyticManagerProvider;
  }

  public static MembersInjector<EcomSdk> create(
      Provider<ExternalMetricsManager> externalMetricsManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MerchantDataProvider> merchantDataProvider,
      Provider<MerchantAnalyticRepository> merchantAnalyticRepositoryProvider,
      Provider<MerchantAnalyticManager> merchantAnalyticManagerProvider) {
    return new EcomSdk_MembersInjector(externalMetricsManagerProvider, configRepositoryProvider, merchantDataProvider, merchantAnalyticRepositoryProvider, merchantAnalyticManagerProvider);
  }

  @Override
  public void injectMembers(EcomSdk instance) {
    // The fields are assigned in this fixed order, one provider call each; if a provider throws,
    // the fields earlier in the order stay set and the later ones keep their previous values.
    injectExternalMetricsManager(instance, externalMetricsManagerProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectMerchantDataProvider(instance, merchantDataProvider.get());
    injectMerchantAnalyticRepository(instance, merchantAnalyticRepositoryProvider.get());
    injectMerchantAnalyticManager(instance, merchantAnalyticManagerProvider.get());
  }

  /**
   * Direct field writes like this one require EcomSdk to keep these fields visible within this
   * package.
   */
  public static void injectExternalMetricsManager(EcomSdk instance,
      ExternalMetricsManager externalMetricsManager) {
    instance.externalMetricsManager = externalMetricsManager;
  }

  public static void injectConfigRepository(EcomSdk instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectMerchantDataProvider(EcomSdk instance,
      MerchantDataProvider merchantDataProvider) {
    instance.merchantDataProvider = merchantDataProvider;
  }

  public static void injectMerchantAnalyticRepository(EcomSdk instance,
      MerchantAnalyticRepository merchantAnalyticRepository) {
    instance.merchantAnalyticRepository = merchantAnalyticRepository;
  }

  public static void injectMerchantAnalyticManager(EcomSdk instance,
      MerchantAnalyticManager merchantAnalyticManager) {
    instance.merchantAnalyticManager = merchantAnalyticManager;
  }
}
